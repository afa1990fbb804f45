// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() {
    }

    @Override
    public String getName() {
        // Bukkit reads plugin.yml instead.
        return getClass().getSimpleName();
    }
}
