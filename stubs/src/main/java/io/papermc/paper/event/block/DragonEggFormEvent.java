// Stand-in for the Paper API.
package io.papermc.paper.event.block;

import org.bukkit.boss.DragonBattle;
import org.bukkit.event.block.BlockEvent;

public abstract class DragonEggFormEvent extends BlockEvent {
    public abstract DragonBattle getDragonBattle();
}
