// Stand-in for the Paper API.
package io.papermc.paper.event.block;

import java.util.List;
import org.bukkit.block.Block;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public abstract class PlayerShearBlockEvent extends PlayerEvent {
    public abstract Block getBlock();

    public abstract ItemStack getItem();

    public abstract EquipmentSlot getHand();

    public abstract List<ItemStack> getDrops();
}
