// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

import org.bukkit.entity.LivingEntity;

public abstract class SlimeTargetLivingEntityEvent extends SlimePathfindEvent {
    public abstract LivingEntity getTarget();
}
