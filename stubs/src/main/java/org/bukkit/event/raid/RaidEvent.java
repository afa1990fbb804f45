// Stand-in for the Bukkit API.
package org.bukkit.event.raid;

import org.bukkit.Raid;
import org.bukkit.event.world.WorldEvent;

public abstract class RaidEvent extends WorldEvent {
    public abstract Raid getRaid();
}
