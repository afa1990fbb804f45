// Stand-in for Skript's parse contexts.
package ch.njol.skript.lang;

public enum ParseContext {
    DEFAULT
}
