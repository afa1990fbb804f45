// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Witch;
import org.bukkit.event.entity.EntityEvent;
import org.bukkit.inventory.ItemStack;

public abstract class WitchThrowPotionEvent extends EntityEvent {
    public abstract Witch getEntity();

    public abstract LivingEntity getTarget();

    /**
     * Paper also has setPotion.
     */
    public abstract ItemStack getPotion();
}
