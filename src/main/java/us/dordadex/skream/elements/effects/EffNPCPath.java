/*
 * Skript effect that walks Citizens NPCs, looked up by id, toward a location. Skript calls init
 * once at parse time to keep the argument expressions. It then calls execute on each run, which
 * evaluates them against the event and sets a target on each NPC's navigator.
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
import net.citizensnpcs.api.ai.Navigator;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.Location;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("NPC Path")
@Description("Makes the NPCs with the given ids walk to the location.")
@Examples("make npc 1 pathfind to location of player with speed 1.5")
@Since("1.0")
public class EffNPCPath extends Effect {

    private Expression<Integer> ids;

    private Expression<Location> location;

    @Nullable
    private Expression<Number> speed;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // The slots follow the pattern's order: ids first, then the location, then the optional
        // speed, which may be null when the pattern leaves it out.
        ids = (Expression<Integer>) expressions[0];
        location = (Expression<Location>) expressions[1];
        speed = (Expression<Number>) expressions[2];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "make npc " + ids.toString(event, debug) + " pathfind to " + location.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        for (Integer id : ids.getArray(event)) {
            // An id with no registered NPC is skipped, so one unknown id does not stop the
            // remaining ids from being handled.
            NPC npc = CitizensAPI.getNPCRegistry().getById(id);
            if (npc == null) continue;
            Navigator navigator = npc.getNavigator();
            // The speed goes into the navigator's default parameters before setTarget, so it is
            // already in place when the new target starts; a value of 1.5 becomes 1.5f.
            if (speed != null) navigator.getDefaultParameters().speedModifier(speed.getSingle(event).floatValue());
            // The location expression is evaluated again for each NPC, and each NPC gets the one
            // value it yields.
            navigator.setTarget(location.getSingle(event));
        }
    }
}
