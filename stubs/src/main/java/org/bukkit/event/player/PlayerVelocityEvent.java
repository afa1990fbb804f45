// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.util.Vector;

public abstract class PlayerVelocityEvent extends PlayerEvent {
    public abstract Vector getVelocity();
}
