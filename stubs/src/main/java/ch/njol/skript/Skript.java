// Stand-in for Skript's registration API.
package ch.njol.skript;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.ExpressionInfo;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.SkriptEventInfo;
import ch.njol.skript.lang.SyntaxElementInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public final class Skript {
    private static final List<SyntaxElementInfo<? extends Effect>> effects = new ArrayList<>();
    private static final List<SyntaxElementInfo<? extends Condition>> conditions = new ArrayList<>();
    private static final List<ExpressionInfo<?, ?>> expressions = new ArrayList<>();
    private static final List<SkriptEventInfo<?>> events = new ArrayList<>();
    private static final List<String> errors = new ArrayList<>();

    public static SkriptAddon registerAddon(JavaPlugin plugin) {
        return new SkriptAddon(plugin);
    }

    /**
     * Accepts registration at any time, whereas Skript throws once registration has closed.
     */
    public static <E extends Effect> void registerEffect(Class<E> c, String... patterns) {
        effects.add(new SyntaxElementInfo<>(patterns, c));
    }

    public static <E extends Condition> void registerCondition(Class<E> c, String... patterns) {
        conditions.add(new SyntaxElementInfo<>(patterns, c));
    }

    /**
     * Ignores the ExpressionType, which Skript uses to order expressions.
     */
    public static <E, T> void registerExpression(Class<E> c, Class<T> returnType, ExpressionType type, String... patterns) {
        expressions.add(new ExpressionInfo<>(patterns, returnType, c));
    }

    public static <E> SkriptEventInfo<E> registerEvent(String name, Class<E> c, Class<? extends Event> event, String... patterns) {
        SkriptEventInfo<E> info = new SkriptEventInfo<>(name, patterns, c, event);
        events.add(info);
        return info;
    }

    public static Collection<SyntaxElementInfo<? extends Effect>> getEffects() {
        return effects;
    }

    public static Collection<SyntaxElementInfo<? extends Condition>> getConditions() {
        return conditions;
    }

    public static Iterator<ExpressionInfo<?, ?>> getExpressions() {
        return expressions.iterator();
    }

    public static Collection<SkriptEventInfo<?>> getEvents() {
        return events;
    }

    /**
     * Only stores the message for getErrors; Skript sends errors to its logger.
     */
    public static void error(String error) {
        errors.add(error);
    }

    public static List<String> getErrors() {
        return errors;
    }
}
