// Stand-in for Skript's simple expression.
package ch.njol.skript.lang.util;

import ch.njol.skript.classes.Changer.ChangeMode;
import ch.njol.skript.lang.Expression;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Objects;
import org.bukkit.event.Event;

public abstract class SimpleExpression<T> implements Expression<T> {
    protected abstract T[] get(Event e);

    @Override
    public final T getSingle(Event e) {
        T[] all = getArray(e);
        return all.length == 0 ? null : all[0];
    }

    /**
     * Returns every value in this stub, while Skript picks one at random for an or-list.
     */
    @Override
    public T[] getArray(Event e) {
        return getAll(e);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] getAll(Event e) {
        T[] all = get(e);
        if (all == null) return (T[]) Array.newInstance(getReturnType(), 0);
        return Arrays.stream(all).filter(Objects::nonNull).toArray(n -> (T[]) Array.newInstance(all.getClass().getComponentType(), n));
    }

    @Override
    public Class<?>[] acceptChange(ChangeMode mode) {
        return null;
    }

    @Override
    public void change(Event e, Object[] delta, ChangeMode mode) {
        throw new UnsupportedOperationException();
    }
}
