// Stand-in for the Paper API.
package io.papermc.paper.event.world.border;

import org.bukkit.event.world.WorldEvent;

public abstract class WorldBorderBoundsChangeFinishEvent extends WorldEvent {
    public abstract double getOldSize();

    public abstract double getNewSize();

    public abstract double getDuration();
}
