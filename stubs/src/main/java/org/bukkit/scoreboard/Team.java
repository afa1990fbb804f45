// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.Set;
import org.bukkit.ChatColor;

/**
 * Fewer methods than Bukkit's Team, such as no setOption.
 */
public interface Team {
    String getName();

    String getDisplayName();

    void setDisplayName(String displayName);

    String getPrefix();

    void setPrefix(String prefix);

    String getSuffix();

    void setSuffix(String suffix);

    ChatColor getColor();

    void setColor(ChatColor color);

    Set<String> getEntries();

    int getSize();

    void addEntry(String entry);

    boolean removeEntry(String entry);

    void unregister();
}
