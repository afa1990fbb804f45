// Stand-in for the Paper API.
package io.papermc.paper.event.world.border;

import org.bukkit.event.world.WorldEvent;

public abstract class WorldBorderBoundsChangeEvent extends WorldEvent {
    public abstract Type getType();

    public abstract double getOldSize();

    public abstract double getNewSize();

    public abstract long getDuration();

    /**
     * Paper also defines STARTED_MOVE.
     */
    public enum Type {
        INSTANT_MOVE
    }
}
