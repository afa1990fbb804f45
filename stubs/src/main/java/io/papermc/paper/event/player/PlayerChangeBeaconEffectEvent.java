// Stand-in for the Paper API.
package io.papermc.paper.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.player.PlayerEvent;

public abstract class PlayerChangeBeaconEffectEvent extends PlayerEvent {
    public abstract Block getBeacon();
}
