/*
 * Holds small static helpers over the Bukkit server: console logging, a check for whether a plugin
 * is present by name, and a fishing-hook type test.
 */
package us.dordadex.skream.util;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FishHook;

/**
 * Server helpers shared by the element classes and Register.
 */
public class Util {

    public static void log(String message) {
        Bukkit.getConsoleSender().sendMessage(message);
    }

    public static boolean hasPlugin(String name) {
        // Plugin presence is decided only by whether the plugin manager returns a non-null plugin
        // for that name.
        return Bukkit.getPluginManager().getPlugin(name) != null;
    }

    public static boolean isFishingHook(Entity entity) {
        return entity instanceof FishHook;
    }
}
