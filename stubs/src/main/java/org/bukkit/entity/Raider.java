// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface Raider extends Monster {
    boolean isPatrolLeader();

    void setPatrolLeader(boolean leader);

    boolean isCanJoinRaid();

    void setCanJoinRaid(boolean join);
}
