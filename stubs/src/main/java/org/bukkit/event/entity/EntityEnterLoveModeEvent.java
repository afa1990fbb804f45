// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Animals;
import org.bukkit.entity.HumanEntity;

/**
 * Abstract without setCancelled, unlike Bukkit's cancellable event.
 */
public abstract class EntityEnterLoveModeEvent extends EntityEvent {
    public abstract Animals getEntity();

    public abstract HumanEntity getHumanEntity();

    public abstract int getTicksInLove();
}
