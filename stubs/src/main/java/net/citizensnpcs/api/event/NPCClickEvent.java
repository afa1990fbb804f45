// Stand-in for the Citizens API.
package net.citizensnpcs.api.event;

import org.bukkit.entity.Player;

public abstract class NPCClickEvent extends NPCEvent {
    public abstract Player getClicker();
}
