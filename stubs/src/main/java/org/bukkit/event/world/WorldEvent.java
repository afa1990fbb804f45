// Stand-in for the Bukkit API.
package org.bukkit.event.world;

import org.bukkit.World;
import org.bukkit.event.Event;

public abstract class WorldEvent extends Event {
    public abstract World getWorld();
}
