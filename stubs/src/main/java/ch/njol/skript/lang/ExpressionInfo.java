// Stand-in for Skript's record of a registered expression.
package ch.njol.skript.lang;

public class ExpressionInfo<E, T> extends SyntaxElementInfo<E> {
    public final Class<T> returnType;

    public ExpressionInfo(String[] patterns, Class<T> returnType, Class<E> c) {
        super(patterns, c);
        this.returnType = returnType;
    }

    public Class<T> getReturnType() {
        return returnType;
    }
}
