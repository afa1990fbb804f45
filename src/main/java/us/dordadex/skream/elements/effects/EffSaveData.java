/*
 * Skript effect that writes the data of each given player to that player's data file through
 * Bukkit's saveData. init stores the player expression, and execute saves each player it yields.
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

@Name("Save Player Data")
@Description("Saves the data of the players to their files.")
@Examples("save player data of all players")
@Since("2.0")
public class EffSaveData extends Effect {

    private Expression<Player> players;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        players = (Expression<Player>) expressions[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "Save Player Data effect with players expression: " + players.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // Each player is saved with its own call, in the order the expression yields them; an
        // empty expression saves nothing.
        for (Player player : players.getArray(event)) {
            player.saveData();
        }
    }
}
