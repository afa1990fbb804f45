// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

import org.bukkit.entity.EnderDragon;
import org.bukkit.event.entity.EntityEvent;

public abstract class EnderDragonFlameEvent extends EntityEvent {
    public abstract EnderDragon getEntity();
}
