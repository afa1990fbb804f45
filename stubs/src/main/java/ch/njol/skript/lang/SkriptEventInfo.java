// Stand-in for Skript's record of a registered event.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public final class SkriptEventInfo<E> extends SyntaxElementInfo<E> {
    public final Class<? extends Event>[] events;
    private final String name;
    private String since;
    private String[] description;

    @SuppressWarnings("unchecked")
    public SkriptEventInfo(String name, String[] patterns, Class<E> c, Class<? extends Event> event) {
        super(patterns, c);
        this.name = name;
        this.events = new Class[]{event};
    }

    public SkriptEventInfo<E> since(String since) {
        this.since = since;
        return this;
    }

    public SkriptEventInfo<E> description(String... description) {
        this.description = description;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getSince() {
        return since;
    }

    public String[] getDescription() {
        return description;
    }
}
