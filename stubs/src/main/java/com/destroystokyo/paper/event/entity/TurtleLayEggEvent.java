// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Turtle;
import org.bukkit.event.entity.EntityEvent;

public abstract class TurtleLayEggEvent extends EntityEvent {
    public abstract Turtle getEntity();

    public abstract Location getLocation();

    /**
     * Paper also has setEggCount.
     */
    public abstract int getEggCount();
}
