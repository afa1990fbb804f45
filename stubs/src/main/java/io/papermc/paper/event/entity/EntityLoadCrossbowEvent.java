// Stand-in for the Paper API.
package io.papermc.paper.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public abstract class EntityLoadCrossbowEvent extends EntityEvent {
    public abstract LivingEntity getEntity();

    public abstract ItemStack getCrossbow();

    public abstract EquipmentSlot getHand();
}
