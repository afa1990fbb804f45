/*
 * Exposes the id that the spawn npc effect recorded in its static field. No sub-expression is
 * parsed, so init has nothing to store and always returns true.
 */
package us.dordadex.skream.elements.expressions;

import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

import us.dordadex.skream.elements.effects.EffSpawnNPC;

@Name("Last Created NPC")
@Description("Returns the id of the NPC that the spawn npc effect created last.")
@Examples("spawn npc named \"Bob\" at player as zombie\nbroadcast \"%last created npc%\"")
@Since("1.0")
public class ExprLastNPC extends SimpleExpression<Integer> {

    public Class<? extends Integer> getReturnType() {
        return Integer.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "last created npc";
    }

    @Override
    protected Integer[] get(Event event) {
        // Reads shared static state on every call, so the value is whatever the spawn effect
        // stored last. It is not tied to the current event or script.
        return new Integer[]{EffSpawnNPC.lastNPC};
    }
}
