/*
 * Skript effect that cancels the current navigation of each Citizens NPC whose id appears in its
 * expression. init stores the id expression. execute looks each id up in the NPC registry and
 * skips ids with no NPC, so a mix of valid and unknown ids still cancels the valid ones.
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

@Name("Cancel NPC Path")
@Description("Cancels the navigation of the NPCs with the given ids.")
@Examples("cancel pathfinding for npc 1")
@Since("1.0")
public class EffCancelNPCPath extends Effect {

    private Expression<Integer> ids;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        ids = (Expression<Integer>) expressions[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "cancel path for npc " + ids.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // Every id from the expression is handled independently; an empty expression does nothing.
        for (Integer id : ids.getArray(event)) {
            NPC npc = CitizensAPI.getNPCRegistry().getById(id);
            // An unknown id leaves npc null and is skipped without an error, so the loop continues
            // with the remaining ids.
            if (npc != null) npc.getNavigator().cancelNavigation();
        }
    }
}
