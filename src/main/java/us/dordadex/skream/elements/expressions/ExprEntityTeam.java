/*
 * Skript expression that gives the main-scoreboard team of each entity. It builds each entity's
 * entry string the same way EffRemoveTeam does: a player's name, or any other entity's UUID text.
 * It then asks the scoreboard which team holds that entry.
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

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;
import org.jetbrains.annotations.Nullable;

@Name("Team of Entity")
@Description("Returns the main scoreboard's team of each entity; an entity in no team gives none. (get)")
@Examples("broadcast \"%team of player%\"")
@Since("1.0")
public class ExprEntityTeam extends SimpleExpression<Team> {
    private Expression<Entity> entities;

    public Class<? extends Team> getReturnType() {
        return Team.class;
    }

    public boolean isSingle() {
        // Singleness follows the entity expression, so one entity yields one team slot.
        return entities.isSingle();
    }

    public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        entities = (Expression<Entity>) exprs[0];
        return true;
    }

    public String toString(@Nullable Event event, boolean debug) {
        return "team of " + entities.toString(event, debug);
    }

    @Override
    protected Team[] get(Event event) {
        // The scoreboard is fetched once and reused for every entity in this call.
        Scoreboard scoreboard = Bukkit.getScoreboardManager().getMainScoreboard();
        // getEntryTeam returns null for an entry that is in no team, so that entity gets a null
        // slot; a player on team red and a zombie in no team give [red, null].
        return Arrays.stream(entities.getArray(event))
                .map(entity -> scoreboard.getEntryTeam(entity instanceof Player ? entity.getName() : entity.getUniqueId().toString()))
                .toArray(Team[]::new);
    }
}
