// Stand-in for the Paper API.
package io.papermc.paper.event.entity;

import org.bukkit.entity.PufferFish;
import org.bukkit.event.entity.EntityEvent;

public abstract class PufferFishStateChangeEvent extends EntityEvent {
    public abstract PufferFish getEntity();

    public abstract int getNewPuffState();
}
