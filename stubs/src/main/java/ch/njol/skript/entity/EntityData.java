// Stand-in for Skript's entity data.
package ch.njol.skript.entity;

import org.bukkit.entity.Entity;

public abstract class EntityData<E extends Entity> {
    public abstract Class<? extends E> getType();
}
