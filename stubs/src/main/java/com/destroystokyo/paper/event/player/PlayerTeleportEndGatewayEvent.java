// Stand-in for the Paper API.
package com.destroystokyo.paper.event.player;

import org.bukkit.block.EndGateway;
import org.bukkit.event.player.PlayerEvent;

/**
 * Paper extends PlayerTeleportEvent instead.
 */
public abstract class PlayerTeleportEndGatewayEvent extends PlayerEvent {
    public abstract EndGateway getGateway();
}
