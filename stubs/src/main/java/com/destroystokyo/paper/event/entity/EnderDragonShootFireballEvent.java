// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

import org.bukkit.entity.DragonFireball;
import org.bukkit.entity.EnderDragon;
import org.bukkit.event.entity.EntityEvent;

public abstract class EnderDragonShootFireballEvent extends EntityEvent {
    public abstract EnderDragon getEntity();

    public abstract DragonFireball getFireball();
}
