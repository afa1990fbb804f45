// Stand-in for the Paper API.
package io.papermc.paper.event.player;

import org.bukkit.event.player.PlayerEvent;

public abstract class PlayerDeepSleepEvent extends PlayerEvent {
}
