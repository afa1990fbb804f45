// Stand-in for the Citizens API.
package net.citizensnpcs.api.npc;

public interface MetadataStore {
    <T> T get(NPC.Metadata key);

    <T> T get(NPC.Metadata key, T def);

    void setPersistent(NPC.Metadata key, Object data);
}
