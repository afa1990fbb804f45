// Stand-in for the Bukkit API.
package org.bukkit.block;

public interface CreatureSpawner extends BlockState {
    int getDelay();
}
