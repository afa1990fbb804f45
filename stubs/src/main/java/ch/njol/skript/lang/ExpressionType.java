// Stand-in for Skript's expression types.
package ch.njol.skript.lang;

public enum ExpressionType {
    COMBINED
}
