// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

import org.bukkit.block.EndGateway;
import org.bukkit.event.entity.EntityEvent;

/**
 * Paper extends EntityTeleportEvent instead.
 */
public abstract class EntityTeleportEndGatewayEvent extends EntityEvent {
    public abstract EndGateway getGateway();
}
