// Stand-in for Skript's type information.
package ch.njol.skript.classes;

public class ClassInfo<T> {
    private final Class<T> c;
    private final String codeName;
    private Parser<? super T> parser;

    public ClassInfo(Class<T> c, String codeName) {
        this.c = c;
        this.codeName = codeName;
    }

    /**
     * Ignores the patterns in this stub; Skript keeps them to match user input.
     */
    public ClassInfo<T> user(String... userInputPatterns) {
        return this;
    }

    public ClassInfo<T> name(String name) {
        return this;
    }

    public ClassInfo<T> description(String... description) {
        return this;
    }

    public ClassInfo<T> parser(Parser<? super T> parser) {
        this.parser = parser;
        return this;
    }

    public Class<T> getC() {
        return c;
    }

    public Parser<? super T> getParser() {
        return parser;
    }
}
