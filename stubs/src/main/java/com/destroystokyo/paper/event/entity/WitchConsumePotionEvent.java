// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

import org.bukkit.entity.Witch;
import org.bukkit.event.entity.EntityEvent;
import org.bukkit.inventory.ItemStack;

public abstract class WitchConsumePotionEvent extends EntityEvent {
    public abstract Witch getEntity();

    /**
     * Paper also has setPotion.
     */
    public abstract ItemStack getPotion();
}
