// Stand-in for Skript's condition.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Condition extends TriggerItem implements SyntaxElement {
    private boolean negated;

    public abstract boolean check(Event e);

    protected final void setNegated(boolean invert) {
        negated = invert;
    }

    public final boolean isNegated() {
        return negated;
    }

    @Override
    protected final boolean run(Event e) {
        return check(e);
    }
}
