// Stand-in for Skript's three-valued logic.
package ch.njol.util;

public enum Kleenean {
    FALSE, UNKNOWN, TRUE
}
