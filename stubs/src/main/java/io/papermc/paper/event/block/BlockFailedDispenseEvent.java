// Stand-in for the Paper API.
package io.papermc.paper.event.block;

import org.bukkit.event.block.BlockEvent;

public abstract class BlockFailedDispenseEvent extends BlockEvent {
}
