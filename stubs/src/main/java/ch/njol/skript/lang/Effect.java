// Stand-in for Skript's effect.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Effect extends TriggerItem implements SyntaxElement {
    protected abstract void execute(Event e);

    @Override
    protected final boolean run(Event e) {
        execute(e);
        return true;
    }
}
