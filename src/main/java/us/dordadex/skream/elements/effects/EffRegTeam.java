/*
 * Skript effect that registers a new team on the server's main scoreboard, named by the string
 * expression. init stores the name expression, and execute evaluates it once per run.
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

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.jetbrains.annotations.Nullable;

@Name("Create Team")
@Description("Registers a new team of that name on the main scoreboard.")
@Examples("create a new team named \"red\"")
@Since("1.0")
public class EffRegTeam extends Effect {
    private Expression<String> name;

    @Override
    public boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
        name = (Expression<String>) expressions[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event event, boolean debug) {
        return "create team named " + name.toString(event, debug);
    }

    @Override
    protected void execute(Event event) {
        // Bukkit's registerNewTeam throws IllegalArgumentException when a team of that name
        // already exists, so a second run with the same name fails instead of reusing the existing
        // team.
        Bukkit.getScoreboardManager().getMainScoreboard().registerNewTeam(name.getSingle(event));
    }
}
