/*
 * Skript effect that despawns each Citizens NPC whose id appears in its expression. init stores
 * the id expression. execute resolves every id through the NPC registry and calls despawn on the
 * NPCs it finds. Ids that match no NPC are passed over without an error.
 */
package us.dordadex.skream.elements.effects;

import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Despawn NPC")
@Description("Despawns the NPCs with the given ids.")
@Examples("despawn npc 1 and 2")
@Since("1.0")
public class EffDespawnNPC extends Effect {

    private Expression<Integer> ids;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        ids = (Expression<Integer>) expressions[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "despawn npc " + ids.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // Each id is processed separately; for "npc 1 and 2", both ids are looked up in turn.
        for (Integer id : ids.getArray(event)) {
            NPC npc = CitizensAPI.getNPCRegistry().getById(id);
            // An unknown id gives null and is skipped, so the remaining ids are still processed.
            if (npc != null) npc.despawn();
        }
    }
}
