// Stand-in for Skript's parser: the parse result handed to init.
package ch.njol.skript.lang;

public class SkriptParser {
    public static class ParseResult {
        public int mark;
    }
}
