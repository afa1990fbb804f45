// Stand-in for Skript's expression.
package ch.njol.skript.lang;

import ch.njol.skript.classes.Changer.ChangeMode;
import org.bukkit.event.Event;

public interface Expression<T> extends SyntaxElement {
    T getSingle(Event e);

    T[] getArray(Event e);

    T[] getAll(Event e);

    boolean isSingle();

    Class<? extends T> getReturnType();

    Class<?>[] acceptChange(ChangeMode mode);

    void change(Event e, Object[] delta, ChangeMode mode);
}
