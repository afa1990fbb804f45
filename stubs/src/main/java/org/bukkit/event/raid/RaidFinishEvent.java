// Stand-in for the Bukkit API.
package org.bukkit.event.raid;

public abstract class RaidFinishEvent extends RaidEvent {
}
