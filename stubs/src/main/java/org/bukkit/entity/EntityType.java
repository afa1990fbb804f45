// Stand-in for the Bukkit API.
package org.bukkit.entity;

public enum EntityType {
    /**
     * Only two of Bukkit's entity types.
     */
    VILLAGER(Villager.class), ZOMBIE(Zombie.class);

    private final Class<? extends Entity> clazz;

    EntityType(Class<? extends Entity> clazz) {
        this.clazz = clazz;
    }

    public Class<? extends Entity> getEntityClass() {
        return clazz;
    }
}
