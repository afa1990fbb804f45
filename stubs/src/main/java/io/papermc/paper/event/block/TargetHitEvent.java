// Stand-in for the Paper API.
package io.papermc.paper.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityEvent;

/**
 * Paper extends ProjectileHitEvent instead.
 */
public abstract class TargetHitEvent extends EntityEvent {
    public abstract Projectile getEntity();

    public abstract Block getHitBlock();

    public abstract int getSignalStrength();
}
