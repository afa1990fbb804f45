// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Villager extends AbstractVillager {
    boolean sleep(Location location);

    void wakeup();
}
