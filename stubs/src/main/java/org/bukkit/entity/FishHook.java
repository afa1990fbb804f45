// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface FishHook extends Projectile {
    int getMinWaitTime();

    void setMinWaitTime(int minWaitTime);

    int getMaxWaitTime();

    void setMaxWaitTime(int maxWaitTime);

    Entity getHookedEntity();

    HookState getState();

    enum HookState {
        UNHOOKED, HOOKED_ENTITY, BOBBING
    }
}
