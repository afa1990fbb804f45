/*
 * Finds whether an entity is a Citizens NPC and returns its numeric id. The entity expression is
 * evaluated as one value per event and handed to the global NPC registry. The result is either one
 * id or no value at all.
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

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("ID of NPC")
@Description("Returns the NPC id of the entity. An entity that is not an NPC has none.")
@Examples("broadcast \"%npc id of event-entity%\"")
@Since("1.0")
public class ExprIDOfNPC extends SimpleExpression<Integer> {
    /**
     * The entity to look up, stored by init from the first parsed expression.
     */
    private Expression<Entity> entity;

    public Class<? extends Integer> getReturnType() {
        return Integer.class;
    }

    public boolean isSingle() {
        return true;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entity = (Expression<Entity>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "npc id of " + entity.toString(event, debug);
    }

    @Override
    @Nullable
    protected Integer[] get(Event event) {
        // The registry maps the entity to its NPC. A null result means the entity is not an NPC,
        // and the expression then has no value rather than a default id.
        NPC npc = CitizensAPI.getNPCRegistry().getNPC(entity.getSingle(event));
        return npc == null ? null : new Integer[]{npc.getId()};
    }
}
