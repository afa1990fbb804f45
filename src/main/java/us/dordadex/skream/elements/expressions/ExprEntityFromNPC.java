package us.dordadex.skream.elements.expressions;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

/**
 * Expression mapping a Citizens NPC id to its entity, at most one result per evaluation.
 */
public class ExprEntityFromNPC extends SimpleExpression<Entity> {

    private Expression<Integer> id;

    public Class<? extends Entity> getReturnType() {
        return Entity.class;
    }

    @Override
    public boolean isSingle() {
        return true;
    }

    @Override
    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        id = (Expression<Integer>) exprs[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "Entity From NPC expression with expression integer: " + id.toString(event, debug);
    }

    @Override
    @Nullable
    protected Entity[] get(Event event) {
        // Gives no value when no id expression was set.
        if (id == null) return null;
        // The id is evaluated once and looked up in the Citizens NPC registry; a missing id or one
        // that matches no NPC gives no value.
        Integer npcId = id.getSingle(event);
        NPC npc = npcId == null ? null : CitizensAPI.getNPCRegistry().getById(npcId);
        return npc == null ? null : new Entity[] {npc.getEntity()};
    }
}
