/*
 * Skript effect that creates a Citizens NPC with a name and a Skript entity type, spawns it at a
 * location and records its id. The recorded id lives in the public static lastNPC. That field is
 * shared by every run of this effect, so the latest successful run from any script decides its
 * value.
 */
package us.dordadex.skream.elements.effects;

import ch.njol.skript.bukkitutil.EntityUtils;
import ch.njol.skript.doc.Description;
import ch.njol.skript.doc.Examples;
import ch.njol.skript.doc.Name;
import ch.njol.skript.doc.Since;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.entity.EntityData;
import ch.njol.util.Kleenean;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.Location;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Spawn NPC")
@Description("Creates and spawns an NPC of the entity type.")
@Examples("spawn npc named \"Bob\" at player as zombie")
@Since("1.0")
public class EffSpawnNPC extends Effect {

    /** The id of the NPC created last, for the last created NPC expression. */
    @Nullable
    public static Integer lastNPC;

    private Expression<String> name;

    private Expression<Location> location;

    private Expression<EntityData<?>> type;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        name = (Expression<String>) expressions[0];
        location = (Expression<Location>) expressions[1];
        type = (Expression<EntityData<?>>) expressions[2];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "spawn npc named " + name.toString(event, debug) + " at " + location.toString(event, debug) + " as " + type.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // EntityUtils turns Skript's EntityData into the Bukkit EntityType that the Citizens
        // registry takes; the NPC is created in the registry before it appears in the world.
        NPC npc = CitizensAPI.getNPCRegistry().createNPC(EntityUtils.toBukkitEntityType(type.getSingle(event)), name.getSingle(event));
        // Spawning is a separate step after creation, at the location this run evaluates.
        npc.spawn(location.getSingle(event));
        // lastNPC is set only after the spawn line returns, so a run that throws before this point
        // leaves the previous id in place.
        lastNPC = npc.getId();
    }
}
