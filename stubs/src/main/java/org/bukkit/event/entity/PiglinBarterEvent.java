// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Piglin;
import org.bukkit.inventory.ItemStack;

/**
 * Abstract without setCancelled, unlike Bukkit's cancellable event.
 */
public abstract class PiglinBarterEvent extends EntityEvent {
    public abstract Piglin getEntity();

    public abstract ItemStack getInput();

    public abstract List<ItemStack> getOutcome();
}
