/*
 * Skript effect that reloads each given player's data from that player's data file, through
 * Bukkit's Player.loadData. init stores the player expression, and execute calls loadData on every
 * player that the expression returns for the event.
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

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Load Player Data")
@Description("Loads the data of the players from their files.")
@Examples("load player data of all players")
@Since("2.0")
public class EffLoadData extends Effect {

    private Expression<Player> players;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        // The only input is the player expression in the first slot.
        players = (Expression<Player>) expressions[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "Load Player Data effect with players expression: " + players.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        for (Player player : players.getArray(event)) {
            // Every player returned is reloaded in turn; an empty expression does nothing.
            player.loadData();
        }
    }
}
