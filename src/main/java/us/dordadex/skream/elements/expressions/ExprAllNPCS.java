/*
 * Skript expression that lists the ids of all NPCs in the Citizens registry. It takes no
 * arguments, so init accepts every match. get walks the registry on each evaluation to collect the
 * current ids.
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

import java.util.ArrayList;
import java.util.List;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("All NPCs")
@Description("Returns the ids of all NPCs.")
@Examples("loop all npcs:")
@Since("1.0")
public class ExprAllNPCS extends SimpleExpression<Integer> {

    public Class<? extends Integer> getReturnType() {
        return Integer.class;
    }

    public boolean isSingle() {
        // Because this is not single, Skript treats the result as a list that scripts can loop
        // over.
        return false;
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "all npcs";
    }

    @Override
    protected Integer[] get(Event event) {
        List<Integer> ids = new ArrayList<>();
        // The registry is read again on each call, so NPCs created or removed since the last call
        // are reflected; an empty registry gives an empty array.
        for (NPC npc : CitizensAPI.getNPCRegistry()) ids.add(npc.getId());
        return ids.toArray(new Integer[0]);
    }
}
