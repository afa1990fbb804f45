// Stand-in for the Bukkit API.
package org.bukkit.event.raid;

import org.bukkit.entity.Raider;

public abstract class RaidSpawnWaveEvent extends RaidEvent {
    public abstract Raider getPatrolLeader();
}
