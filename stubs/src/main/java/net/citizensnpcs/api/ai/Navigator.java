// Stand-in for the Citizens API.
package net.citizensnpcs.api.ai;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public interface Navigator {
    void cancelNavigation();

    NavigatorParameters getDefaultParameters();

    boolean isNavigating();

    void setPaused(boolean paused);

    void setTarget(Entity target, boolean aggressive);

    void setTarget(Location target);
}
