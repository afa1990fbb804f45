// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

import org.bukkit.entity.Slime;
import org.bukkit.event.entity.EntityEvent;

public abstract class SlimePathfindEvent extends EntityEvent {
    public abstract Slime getEntity();
}
