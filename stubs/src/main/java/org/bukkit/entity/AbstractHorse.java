// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface AbstractHorse extends Animals {
    int getDomestication();

    void setDomestication(int level);

    int getMaxDomestication();

    void setMaxDomestication(int level);

    double getJumpStrength();

    void setJumpStrength(double strength);
}
