// Stand-in for the Paper API.
package io.papermc.paper.event.player;

import org.bukkit.entity.AbstractVillager;

public abstract class PlayerTradeEvent extends PlayerPurchaseEvent {
    public abstract AbstractVillager getVillager();
}
