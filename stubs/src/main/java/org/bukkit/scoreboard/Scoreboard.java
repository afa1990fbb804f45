// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.Set;

public interface Scoreboard {
    Team getTeam(String teamName);

    Set<Team> getTeams();

    Team registerNewTeam(String name);

    Team getEntryTeam(String entry);
}
