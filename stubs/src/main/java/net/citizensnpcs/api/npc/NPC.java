// Stand-in for the Citizens API.
package net.citizensnpcs.api.npc;

import net.citizensnpcs.api.ai.Navigator;
import net.citizensnpcs.api.trait.Trait;
import org.bukkit.Location;
import org.bukkit.entity.Entity;

public interface NPC {
    MetadataStore data();

    boolean despawn();

    void destroy();

    Entity getEntity();

    int getId();

    String getName();

    Navigator getNavigator();

    <T extends Trait> T getOrAddTrait(Class<T> trait);

    boolean isProtected();

    boolean isSpawned();

    void setFlyable(boolean flyable);

    void setName(String name);

    void setProtected(boolean isProtected);

    boolean spawn(Location location);

    /**
     * Citizens defines many more metadata keys than these six.
     */
    enum Metadata {
        AMBIENT_SOUND, COLLIDABLE, DEATH_SOUND, GLOWING, HURT_SOUND, SILENT
    }
}
