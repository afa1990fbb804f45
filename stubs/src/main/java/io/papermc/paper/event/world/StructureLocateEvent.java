// Stand-in for the Paper API.
package io.papermc.paper.event.world;

import org.bukkit.Location;
import org.bukkit.StructureType;
import org.bukkit.event.world.WorldEvent;

public abstract class StructureLocateEvent extends WorldEvent {
    public abstract StructureType getType();

    public abstract int getRadius();

    /**
     * Paper also has setResult.
     */
    public abstract Location getResult();

    public abstract Location getOrigin();
}
