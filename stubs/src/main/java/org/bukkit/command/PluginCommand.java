// Stand-in for the Bukkit API.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public abstract class PluginCommand {
    public abstract Plugin getPlugin();
}
