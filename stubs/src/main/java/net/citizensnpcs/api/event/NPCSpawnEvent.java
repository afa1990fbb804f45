// Stand-in for the Citizens API.
package net.citizensnpcs.api.event;

import org.bukkit.Location;

public abstract class NPCSpawnEvent extends NPCEvent {
    public abstract Location getLocation();
}
