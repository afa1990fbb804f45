// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.block.Lectern;
import org.bukkit.inventory.ItemStack;

/**
 * No setCancelled, unlike Bukkit's cancellable event.
 */
public abstract class PlayerTakeLecternBookEvent extends PlayerEvent {
    public abstract Lectern getLectern();

    public abstract ItemStack getBook();
}
