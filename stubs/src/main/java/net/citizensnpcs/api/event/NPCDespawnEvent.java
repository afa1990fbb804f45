// Stand-in for the Citizens API.
package net.citizensnpcs.api.event;

public abstract class NPCDespawnEvent extends NPCEvent {
}
