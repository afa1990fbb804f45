// Stand-in for the Citizens API.
package net.citizensnpcs.trait;

import net.citizensnpcs.api.trait.Trait;
import org.bukkit.ChatColor;

public abstract class ScoreboardTrait extends Trait {
    public abstract ChatColor getColor();

    public abstract void setColor(ChatColor color);
}
