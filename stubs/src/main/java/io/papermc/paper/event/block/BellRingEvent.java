// Stand-in for the Paper API.
package io.papermc.paper.event.block;

import org.bukkit.entity.Entity;
import org.bukkit.event.block.BlockEvent;

public abstract class BellRingEvent extends BlockEvent {
    public abstract Entity getEntity();
}
