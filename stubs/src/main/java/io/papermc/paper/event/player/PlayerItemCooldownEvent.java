// Stand-in for the Paper API.
package io.papermc.paper.event.player;

import org.bukkit.Material;
import org.bukkit.event.player.PlayerEvent;

public abstract class PlayerItemCooldownEvent extends PlayerEvent {
    public abstract Material getType();

    /**
     * Paper also has setCooldown.
     */
    public abstract int getCooldown();
}
