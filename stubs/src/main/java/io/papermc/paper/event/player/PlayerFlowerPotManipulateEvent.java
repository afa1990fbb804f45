// Stand-in for the Paper API.
package io.papermc.paper.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.ItemStack;

public abstract class PlayerFlowerPotManipulateEvent extends PlayerEvent {
    public abstract Block getFlowerpot();

    public abstract ItemStack getItem();
}
