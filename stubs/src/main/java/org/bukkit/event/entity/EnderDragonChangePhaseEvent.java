// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.EnderDragon;

/**
 * Abstract without setCancelled, unlike Bukkit's cancellable event.
 */
public abstract class EnderDragonChangePhaseEvent extends EntityEvent {
    public abstract EnderDragon getEntity();

    public abstract EnderDragon.Phase getCurrentPhase();

    public abstract EnderDragon.Phase getNewPhase();
}
