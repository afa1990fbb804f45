// Stand-in for the Paper API.
package com.destroystokyo.paper.event.entity;

import org.bukkit.entity.Egg;
import org.bukkit.event.Event;

public abstract class ThrownEggHatchEvent extends Event {
    public abstract Egg getEgg();

    public abstract byte getNumHatches();
}
