package us.dordadex.skream;

import ch.njol.skript.Skript;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

import us.dordadex.skream.util.Register;

/**
 * The plugin: registers the addon with Skript, loads the element classes and registers every group.
 */
public class Skream extends JavaPlugin {

    @Override
    public void onEnable() {
        try {
            Skript.registerAddon(this).loadClasses("us.dordadex.skream", "elements");
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (String group : new String[]{"Citizens", "ProtocolLib", "Teams", "Fishing", "Paper", "Spigot", "Advancements"}) {
            Register.registerElements(group);
        }
    }
}
