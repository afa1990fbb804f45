// Stand-in for the Citizens API.
package net.citizensnpcs.api;

import net.citizensnpcs.api.npc.NPCRegistry;

public final class CitizensAPI {
    private static CitizensPlugin implementation;

    public static NPCRegistry getNPCRegistry() {
        // Unset gives NullPointerException; Citizens throws IllegalStateException.
        return implementation.getNPCRegistry();
    }

    public static void setImplementation(CitizensPlugin implementation) {
        CitizensAPI.implementation = implementation;
    }
}
