// Stand-in for the Paper API.
package io.papermc.paper.event.player;

import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.MerchantRecipe;

public abstract class PlayerPurchaseEvent extends PlayerEvent {
    public abstract MerchantRecipe getTrade();
}
