// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three of Bukkit's colors here.
     */
    BLUE('9'), RED('c'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    public char getChar() {
        return code;
    }

    public static ChatColor getByChar(char code) {
        for (ChatColor color : values()) if (color.code == code) return color;
        return null;
    }
}
