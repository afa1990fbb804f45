// Stand-in for the Citizens API.
package net.citizensnpcs.api.event;

import net.citizensnpcs.api.npc.NPC;
import org.bukkit.event.Event;

public abstract class NPCEvent extends Event {
    public abstract NPC getNPC();
}
