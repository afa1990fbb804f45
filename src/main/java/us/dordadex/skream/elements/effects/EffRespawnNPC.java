/*
 * Skript effect that puts Citizens NPCs, looked up by id, into the world at a location. init
 * stores the id expression and the location expression. execute takes each id in turn, despawns
 * that NPC if it is already out, and then spawns it at the location evaluated for that run.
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

import org.bukkit.Location;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Respawn NPC")
@Description("Despawns the NPCs with the given ids if they are spawned, then spawns them at the location.")
@Examples("respawn npc 1 at player")
@Since("1.0")
public class EffRespawnNPC extends Effect {

    private Expression<Integer> ids;

    private Expression<Location> location;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        ids = (Expression<Integer>) expressions[0];
        location = (Expression<Location>) expressions[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "respawn npc " + ids.toString(event, debug) + " at " + location.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        for (Integer id : ids.getArray(event)) {
            NPC npc = CitizensAPI.getNPCRegistry().getById(id);
            // Ids with no registered NPC are skipped, and the loop carries on with the rest.
            if (npc == null) continue;
            // An NPC that is already spawned is despawned first, so the spawn call below always
            // starts from a despawned NPC and places it at the new location.
            if (npc.isSpawned()) npc.despawn();
            // The location is evaluated again for each NPC, so every id in this run gets the value
            // the expression yields.
            npc.spawn(location.getSingle(event));
        }
    }
}
