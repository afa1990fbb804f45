// Stand-in for Skript's colour type.
package ch.njol.skript.util;

public interface Color {
}
