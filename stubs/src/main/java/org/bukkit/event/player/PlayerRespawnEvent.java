// Stand-in for the Bukkit API.
package org.bukkit.event.player;

public abstract class PlayerRespawnEvent extends PlayerEvent {
    public abstract boolean isAnchorSpawn();
}
