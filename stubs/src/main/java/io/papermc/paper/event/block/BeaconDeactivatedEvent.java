// Stand-in for the Paper API.
package io.papermc.paper.event.block;

import org.bukkit.block.Beacon;
import org.bukkit.event.block.BlockEvent;

public abstract class BeaconDeactivatedEvent extends BlockEvent {
    public abstract Beacon getBeacon();
}
