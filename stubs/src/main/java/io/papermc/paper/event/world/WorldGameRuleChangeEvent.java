// Stand-in for the Paper API.
package io.papermc.paper.event.world;

import org.bukkit.GameRule;
import org.bukkit.command.CommandSender;
import org.bukkit.event.world.WorldEvent;

public abstract class WorldGameRuleChangeEvent extends WorldEvent {
    public abstract CommandSender getCommandSender();

    public abstract GameRule<?> getGameRule();

    /**
     * Paper also has setValue.
     */
    public abstract String getValue();
}
