// Stand-in for the Paper API.
package io.papermc.paper.event.player;

import org.bukkit.block.banner.PatternType;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.LoomInventory;

public abstract class PlayerLoomPatternSelectEvent extends PlayerEvent {
    public abstract LoomInventory getLoomInventory();

    /**
     * Paper also has setPatternType.
     */
    public abstract PatternType getPatternType();
}
