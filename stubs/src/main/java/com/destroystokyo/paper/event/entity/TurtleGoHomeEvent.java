// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

import org.bukkit.entity.Turtle;
import org.bukkit.event.entity.EntityEvent;

public abstract class TurtleGoHomeEvent extends EntityEvent {
    public abstract Turtle getEntity();
}
