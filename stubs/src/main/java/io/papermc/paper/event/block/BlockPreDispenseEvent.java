// Stand-in for the Paper API.
package io.papermc.paper.event.block;

import org.bukkit.event.block.BlockEvent;
import org.bukkit.inventory.ItemStack;

public abstract class BlockPreDispenseEvent extends BlockEvent {
    public abstract ItemStack getItemStack();

    public abstract int getSlot();
}
