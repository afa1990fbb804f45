// Stand-in for Skript's entity helpers.
package ch.njol.skript.bukkitutil;

import ch.njol.skript.entity.EntityData;
import org.bukkit.entity.EntityType;

public final class EntityUtils {
    public static EntityType toBukkitEntityType(EntityData<?> e) {
        for (EntityType type : EntityType.values())
            if (type.getEntityClass() == e.getType()) return type;
        return null;
    }
}
