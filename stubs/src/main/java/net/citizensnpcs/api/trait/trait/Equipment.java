// Stand-in for the Citizens API.
package net.citizensnpcs.api.trait.trait;

import net.citizensnpcs.api.trait.Trait;
import org.bukkit.inventory.ItemStack;

public abstract class Equipment extends Trait {
    public abstract ItemStack get(EquipmentSlot slot);

    public abstract void set(EquipmentSlot slot, ItemStack item);

    /**
     * Citizens also has armour slots here.
     */
    public enum EquipmentSlot {
        HAND, OFF_HAND
    }
}
