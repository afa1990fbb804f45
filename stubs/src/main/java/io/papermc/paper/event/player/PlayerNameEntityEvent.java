// Stand-in for the Paper API.
package io.papermc.paper.event.player;

import net.kyori.adventure.text.Component;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.player.PlayerEvent;

public abstract class PlayerNameEntityEvent extends PlayerEvent {
    public abstract LivingEntity getEntity();

    /**
     * Paper also has setName.
     */
    public abstract Component getName();
}
