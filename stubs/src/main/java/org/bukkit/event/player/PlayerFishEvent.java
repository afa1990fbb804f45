// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.FishHook;

/**
 * Unlike Bukkit's concrete, cancellable event, this is abstract without setCancelled.
 */
public abstract class PlayerFishEvent extends PlayerEvent {
    public abstract Entity getCaught();

    public abstract FishHook getHook();

    public abstract State getState();

    public abstract int getExpToDrop();

    public enum State {
        FISHING, CAUGHT_FISH, CAUGHT_ENTITY, IN_GROUND, FAILED_ATTEMPT, REEL_IN, BITE
    }
}
