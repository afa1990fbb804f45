// Stand-in for the Paper API.
package io.papermc.paper.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityEvent;

public abstract class EntityMoveEvent extends EntityEvent {
    public abstract LivingEntity getEntity();

    public abstract Location getFrom();

    /**
     * Paper also has setTo.
     */
    public abstract Location getTo();
}
