/*
 * Skript condition that looks up a Citizens NPC by numeric id and reports whether its navigator is
 * currently navigating. init stores the id expression and the negation flag. check resolves the id
 * through the NPC registry for each event and handles a missing id or NPC before reading the
 * navigator.
 */
package us.dordadex.skream.elements.conditions;

import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Is Navigating")
@Description("Checks whether the NPC with the given id is navigating.")
@Examples("if npc 1 is navigating:")
@Since("1.0")
public class CondIsNavigating extends Condition {

    private Expression<Integer> id;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        id = (Expression<Integer>) expressions[0];
        // Parse mark 2 turns on negation.
        setNegated(parser.mark == 2);
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "npc " + id.toString(event, debug) + (isNegated() ? " is not" : " is") + " navigating";
    }

    @Override
    public boolean check(Event event) {
        Integer npcId = id.getSingle(event);
        // A null id skips the registry lookup entirely, and an id with no matching NPC also leaves
        // npc null.
        NPC npc = npcId == null ? null : CitizensAPI.getNPCRegistry().getById(npcId);
        // A null npc counts as not navigating. For id 7 with no NPC, the positive form gives false
        // and the negated form gives true.
        return (npc != null && npc.getNavigator().isNavigating()) != isNegated();
    }
}
