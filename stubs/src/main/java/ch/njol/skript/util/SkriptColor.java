// Stand-in for Skript's named colours.
package ch.njol.skript.util;

import org.bukkit.ChatColor;

public enum SkriptColor implements Color {
    /**
     * Skript has sixteen colours; this stub keeps three.
     */
    LIGHT_BLUE('9'), LIGHT_RED('c'), WHITE('f');

    private final char code;

    SkriptColor(char code) {
        this.code = code;
    }

    public ChatColor asChatColor() {
        return ChatColor.getByChar(code);
    }

    public static SkriptColor fromColorChar(char character) {
        for (SkriptColor color : values()) if (color.code == character) return color;
        return null;
    }
}
