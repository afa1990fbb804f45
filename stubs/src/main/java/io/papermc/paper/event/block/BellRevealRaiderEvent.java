// Stand-in for the Paper API.
package io.papermc.paper.event.block;

import org.bukkit.entity.Raider;
import org.bukkit.event.block.BlockEvent;

public abstract class BellRevealRaiderEvent extends BlockEvent {
    public abstract Raider getEntity();
}
