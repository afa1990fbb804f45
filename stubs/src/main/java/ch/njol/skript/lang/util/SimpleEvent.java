// Stand-in for Skript's simple event.
package ch.njol.skript.lang.util;

public class SimpleEvent {
}
