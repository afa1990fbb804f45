// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.UUID;
import org.bukkit.advancement.Advancement;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Only seven methods here; Bukkit's Server declares many more.
 */
public interface Server {
    PluginManager getPluginManager();

    ConsoleCommandSender getConsoleSender();

    ScoreboardManager getScoreboardManager();

    Player getPlayerExact(String name);

    Entity getEntity(UUID uuid);

    PluginCommand getPluginCommand(String name);

    Advancement getAdvancement(NamespacedKey key);
}
