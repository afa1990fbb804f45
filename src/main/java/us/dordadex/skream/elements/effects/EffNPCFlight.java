/*
 * Skript effect that sets whether one Citizens NPC, chosen by id, is flyable. init stores the id
 * and boolean expressions in pattern order. execute evaluates both for the event and calls
 * setFlyable only when the id, the NPC and the boolean all resolve.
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

@Name("NPC Flight")
@Description("Sets whether the NPC with the given id is flyable.")
@Examples("set flight mode of npc 1 to true")
@Since("1.0")
public class EffNPCFlight extends Effect {

    private Expression<Integer> id;

    private Expression<Boolean> flyable;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // expressions[0] is the single id and expressions[1] the flight value.
        id = (Expression<Integer>) expressions[0];
        flyable = (Expression<Boolean>) expressions[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "set flight mode of npc " + id.toString(event, debug) + " to " + flyable.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        Integer npcId = id.getSingle(event);
        // A null id skips the registry lookup entirely, and an id with no NPC also gives null.
        NPC npc = npcId == null ? null : CitizensAPI.getNPCRegistry().getById(npcId);
        Boolean flight = flyable.getSingle(event);
        // Nothing changes unless both an NPC and a boolean were found; for example, npc 5 with no
        // NPC leaves everything as it was.
        if (npc != null && flight != null) npc.setFlyable(flight);
    }
}
