// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.advancement.Advancement;

public abstract class PlayerAdvancementDoneEvent extends PlayerEvent {
    public abstract Advancement getAdvancement();
}
