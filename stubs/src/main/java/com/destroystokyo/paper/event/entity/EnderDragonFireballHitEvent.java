// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

import org.bukkit.entity.DragonFireball;
import org.bukkit.event.entity.EntityEvent;

public abstract class EnderDragonFireballHitEvent extends EntityEvent {
    public abstract DragonFireball getEntity();
}
