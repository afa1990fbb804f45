// Stand-in for the Paper API.
package io.papermc.paper.event.player;

import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.StonecutterInventory;
import org.bukkit.inventory.StonecuttingRecipe;

public abstract class PlayerStonecutterRecipeSelectEvent extends PlayerEvent {
    public abstract StonecutterInventory getStonecutterInventory();

    /**
     * Paper also has setStonecuttingRecipe.
     */
    public abstract StonecuttingRecipe getStonecuttingRecipe();
}
