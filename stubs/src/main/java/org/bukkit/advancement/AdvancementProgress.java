// Stand-in for the Bukkit API.
package org.bukkit.advancement;

import java.util.Collection;

public interface AdvancementProgress {
    boolean isDone();

    boolean awardCriteria(String criteria);

    boolean revokeCriteria(String criteria);

    Collection<String> getRemainingCriteria();

    Collection<String> getAwardedCriteria();
}
