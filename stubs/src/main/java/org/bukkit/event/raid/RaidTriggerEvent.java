// Stand-in for the Bukkit API.
package org.bukkit.event.raid;

import org.bukkit.entity.Player;

public abstract class RaidTriggerEvent extends RaidEvent {
    public abstract Player getPlayer();
}
