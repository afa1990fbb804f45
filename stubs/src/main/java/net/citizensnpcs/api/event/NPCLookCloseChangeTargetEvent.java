// Stand-in for the Citizens API.
package net.citizensnpcs.api.event;

import org.bukkit.entity.Player;

public abstract class NPCLookCloseChangeTargetEvent extends NPCEvent {
    public abstract Player getNewTarget();
}
