// Stand-in for Skript's record of a registered syntax element.
package ch.njol.skript.lang;

public class SyntaxElementInfo<E> {
    public final Class<E> c;
    public final String[] patterns;

    public SyntaxElementInfo(String[] patterns, Class<E> c) {
        this.patterns = patterns;
        this.c = c;
    }
}
