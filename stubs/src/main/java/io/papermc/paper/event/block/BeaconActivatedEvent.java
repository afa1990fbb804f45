// Stand-in for the Paper API.
package io.papermc.paper.event.block;

import org.bukkit.block.Beacon;
import org.bukkit.event.block.BlockEvent;

public abstract class BeaconActivatedEvent extends BlockEvent {
    public abstract Beacon getBeacon();
}
