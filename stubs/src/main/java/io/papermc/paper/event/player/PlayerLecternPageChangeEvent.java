// Stand-in for the Paper API.
package io.papermc.paper.event.player;

import org.bukkit.block.Lectern;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.ItemStack;

public abstract class PlayerLecternPageChangeEvent extends PlayerEvent {
    public abstract Lectern getLectern();

    public abstract ItemStack getBook();

    public abstract int getOldPage();

    public abstract int getNewPage();

    public abstract PageChangeDirection getPageChangeDirection();

    /**
     * Paper also has RIGHT here.
     */
    public enum PageChangeDirection {
        LEFT
    }
}
