// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.advancement.Advancement;
import org.bukkit.advancement.AdvancementProgress;

/**
 * Far fewer methods than Bukkit's Player.
 */
public interface Player extends HumanEntity {
    void loadData();

    void saveData();

    boolean isSneaking();

    void setSneaking(boolean sneak);

    boolean isSprinting();

    void setSprinting(boolean sprinting);

    AdvancementProgress getAdvancementProgress(Advancement advancement);
}
