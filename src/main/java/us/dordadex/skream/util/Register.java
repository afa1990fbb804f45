/*
 * Loads the addon's Skript syntax in named groups: conditions, effects, expressions, events, and
 * the values scripts can read inside those events. One static method compares a group name against
 * seven names, ignoring case, and runs the block for the matching group. Citizens and ProtocolLib
 * load only when the named plugin is found, Paper only when a Paper class can be loaded, and the
 * Team type only when no other addon has registered one; Fishing, Spigot and Advancements load
 * unconditionally. Each path through a group logs at least one color-coded console line. All
 * registrations go into Skript's global registries, not into fields here.
 */
package us.dordadex.skream.util;

import ch.njol.skript.Skript;
import ch.njol.skript.classes.ClassInfo;
import ch.njol.skript.classes.Parser;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.ParseContext;
import ch.njol.skript.lang.util.SimpleEvent;
import ch.njol.skript.registrations.Classes;
import ch.njol.skript.registrations.EventValues;
import ch.njol.skript.util.Color;
import ch.njol.skript.util.Getter;

import com.destroystokyo.paper.ClientOption;
import com.destroystokyo.paper.SkinParts;
import com.destroystokyo.paper.event.entity.EnderDragonFireballHitEvent;
import com.destroystokyo.paper.event.entity.EnderDragonFlameEvent;
import com.destroystokyo.paper.event.entity.EnderDragonShootFireballEvent;
import com.destroystokyo.paper.event.entity.EntityTeleportEndGatewayEvent;
import com.destroystokyo.paper.event.entity.SlimeChangeDirectionEvent;
import com.destroystokyo.paper.event.entity.SlimePathfindEvent;
import com.destroystokyo.paper.event.entity.SlimeSwimEvent;
import com.destroystokyo.paper.event.entity.SlimeTargetLivingEntityEvent;
import com.destroystokyo.paper.event.entity.SlimeWanderEvent;
import com.destroystokyo.paper.event.entity.ThrownEggHatchEvent;
import com.destroystokyo.paper.event.entity.TurtleGoHomeEvent;
import com.destroystokyo.paper.event.entity.TurtleLayEggEvent;
import com.destroystokyo.paper.event.entity.TurtleStartDiggingEvent;
import com.destroystokyo.paper.event.entity.WitchConsumePotionEvent;
import com.destroystokyo.paper.event.entity.WitchReadyPotionEvent;
import com.destroystokyo.paper.event.entity.WitchThrowPotionEvent;
import com.destroystokyo.paper.event.player.PlayerClientOptionsChangeEvent;
import com.destroystokyo.paper.event.player.PlayerTeleportEndGatewayEvent;

import io.papermc.paper.event.block.BeaconActivatedEvent;
import io.papermc.paper.event.block.BeaconDeactivatedEvent;
import io.papermc.paper.event.block.BellRevealRaiderEvent;
import io.papermc.paper.event.block.BellRingEvent;
import io.papermc.paper.event.block.BlockFailedDispenseEvent;
import io.papermc.paper.event.block.BlockPreDispenseEvent;
import io.papermc.paper.event.block.DragonEggFormEvent;
import io.papermc.paper.event.block.PlayerShearBlockEvent;
import io.papermc.paper.event.block.TargetHitEvent;
import io.papermc.paper.event.entity.ElderGuardianAppearanceEvent;
import io.papermc.paper.event.entity.EntityLoadCrossbowEvent;
import io.papermc.paper.event.entity.EntityMoveEvent;
import io.papermc.paper.event.entity.PufferFishStateChangeEvent;
import io.papermc.paper.event.player.PlayerChangeBeaconEffectEvent;
import io.papermc.paper.event.player.PlayerDeepSleepEvent;
import io.papermc.paper.event.player.PlayerFlowerPotManipulateEvent;
import io.papermc.paper.event.player.PlayerItemCooldownEvent;
import io.papermc.paper.event.player.PlayerLecternPageChangeEvent;
import io.papermc.paper.event.player.PlayerLoomPatternSelectEvent;
import io.papermc.paper.event.player.PlayerNameEntityEvent;
import io.papermc.paper.event.player.PlayerPurchaseEvent;
import io.papermc.paper.event.player.PlayerStonecutterRecipeSelectEvent;
import io.papermc.paper.event.player.PlayerTradeEvent;
import io.papermc.paper.event.world.StructureLocateEvent;
import io.papermc.paper.event.world.WorldGameRuleChangeEvent;
import io.papermc.paper.event.world.border.WorldBorderBoundsChangeEvent;
import io.papermc.paper.event.world.border.WorldBorderBoundsChangeFinishEvent;
import io.papermc.paper.event.world.border.WorldBorderCenterChangeEvent;

import java.util.List;

import net.citizensnpcs.api.event.NPCClickEvent;
import net.citizensnpcs.api.event.NPCCreateEvent;
import net.citizensnpcs.api.event.NPCDespawnEvent;
import net.citizensnpcs.api.event.NPCLeftClickEvent;
import net.citizensnpcs.api.event.NPCLookCloseChangeTargetEvent;
import net.citizensnpcs.api.event.NPCRightClickEvent;
import net.citizensnpcs.api.event.NPCSpawnEvent;
import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.GameRule;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Raid;
import org.bukkit.StructureType;
import org.bukkit.World;
import org.bukkit.block.Beacon;
import org.bukkit.block.Block;
import org.bukkit.block.EndGateway;
import org.bukkit.block.Lectern;
import org.bukkit.block.banner.PatternType;
import org.bukkit.boss.DragonBattle;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.AbstractVillager;
import org.bukkit.entity.Egg;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.PufferFish;
import org.bukkit.entity.Raider;
import org.bukkit.event.command.UnknownCommandEvent;
import org.bukkit.event.entity.EnderDragonChangePhaseEvent;
import org.bukkit.event.entity.EntityEnterLoveModeEvent;
import org.bukkit.event.entity.PiglinBarterEvent;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.bukkit.event.player.PlayerTakeLecternBookEvent;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.event.raid.RaidFinishEvent;
import org.bukkit.event.raid.RaidSpawnWaveEvent;
import org.bukkit.event.raid.RaidStopEvent;
import org.bukkit.event.raid.RaidTriggerEvent;
import org.bukkit.event.world.TimeSkipEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.LoomInventory;
import org.bukkit.inventory.MainHand;
import org.bukkit.inventory.MerchantRecipe;
import org.bukkit.inventory.StonecutterInventory;
import org.bukkit.inventory.StonecuttingRecipe;
import org.bukkit.scoreboard.Team;
import org.bukkit.util.Vector;
import org.jetbrains.annotations.Nullable;

import us.dordadex.skream.elements.conditions.CondCanJoinRaid;
import us.dordadex.skream.elements.conditions.CondHasAdvancement;
import us.dordadex.skream.elements.conditions.CondInBubbleColumn;
import us.dordadex.skream.elements.conditions.CondIsAnchorSpawn;
import us.dordadex.skream.elements.conditions.CondIsLoveMode;
import us.dordadex.skream.elements.conditions.CondIsNPC;
import us.dordadex.skream.elements.conditions.CondIsNavigating;
import us.dordadex.skream.elements.conditions.CondIsPatrolLeader;
import us.dordadex.skream.elements.effects.EffAddAdvancement;
import us.dordadex.skream.elements.effects.EffAddTeam;
import us.dordadex.skream.elements.effects.EffCancelNPCPath;
import us.dordadex.skream.elements.effects.EffCreeperExplodeState;
import us.dordadex.skream.elements.effects.EffDelTeam;
import us.dordadex.skream.elements.effects.EffDeleteNPC;
import us.dordadex.skream.elements.effects.EffDespawnNPC;
import us.dordadex.skream.elements.effects.EffEquipNPC;
import us.dordadex.skream.elements.effects.EffLoadData;
import us.dordadex.skream.elements.effects.EffLookCloseNPC;
import us.dordadex.skream.elements.effects.EffMakeHorseKick;
import us.dordadex.skream.elements.effects.EffNPCAttack;
import us.dordadex.skream.elements.effects.EffNPCFlight;
import us.dordadex.skream.elements.effects.EffNPCFollow;
import us.dordadex.skream.elements.effects.EffNPCPath;
import us.dordadex.skream.elements.effects.EffNPCPauseNav;
import us.dordadex.skream.elements.effects.EffNPCSkin;
import us.dordadex.skream.elements.effects.EffNPCUnpauseNav;
import us.dordadex.skream.elements.effects.EffRegTeam;
import us.dordadex.skream.elements.effects.EffRemovePotions;
import us.dordadex.skream.elements.effects.EffRemoveTeam;
import us.dordadex.skream.elements.effects.EffRespawnNPC;
import us.dordadex.skream.elements.effects.EffRevokeAdvancement;
import us.dordadex.skream.elements.effects.EffSaveData;
import us.dordadex.skream.elements.effects.EffSetCanJoinRaid;
import us.dordadex.skream.elements.effects.EffSetPatrolLeader;
import us.dordadex.skream.elements.effects.EffSpawnNPC;
import us.dordadex.skream.elements.effects.EffStopHorseKick;
import us.dordadex.skream.elements.effects.EffVillagerSleep;
import us.dordadex.skream.elements.effects.EffVillagerWakeUp;
import us.dordadex.skream.elements.expressions.ExprAllNPCS;
import us.dordadex.skream.elements.expressions.ExprAllTeams;
import us.dordadex.skream.elements.expressions.ExprCaughtEntity;
import us.dordadex.skream.elements.expressions.ExprDisplayName;
import us.dordadex.skream.elements.expressions.ExprDomestication;
import us.dordadex.skream.elements.expressions.ExprEntityFromNPC;
import us.dordadex.skream.elements.expressions.ExprEntityTeam;
import us.dordadex.skream.elements.expressions.ExprFishState;
import us.dordadex.skream.elements.expressions.ExprFishingExperience;
import us.dordadex.skream.elements.expressions.ExprHook;
import us.dordadex.skream.elements.expressions.ExprHookMaxWait;
import us.dordadex.skream.elements.expressions.ExprHookMinWait;
import us.dordadex.skream.elements.expressions.ExprHookState;
import us.dordadex.skream.elements.expressions.ExprHookedEntity;
import us.dordadex.skream.elements.expressions.ExprHorseJumpStrength;
import us.dordadex.skream.elements.expressions.ExprIDOfNPC;
import us.dordadex.skream.elements.expressions.ExprLastNPC;
import us.dordadex.skream.elements.expressions.ExprMaxDomestication;
import us.dordadex.skream.elements.expressions.ExprNPCAmbientSound;
import us.dordadex.skream.elements.expressions.ExprNPCCollidability;
import us.dordadex.skream.elements.expressions.ExprNPCDeathSound;
import us.dordadex.skream.elements.expressions.ExprNPCGlow;
import us.dordadex.skream.elements.expressions.ExprNPCGlowColor;
import us.dordadex.skream.elements.expressions.ExprNPCHurtSound;
import us.dordadex.skream.elements.expressions.ExprNPCName;
import us.dordadex.skream.elements.expressions.ExprNPCSilent;
import us.dordadex.skream.elements.expressions.ExprNPCVulnerability;
import us.dordadex.skream.elements.expressions.ExprOffHandNPC;
import us.dordadex.skream.elements.expressions.ExprPluginCMD;
import us.dordadex.skream.elements.expressions.ExprSneak;
import us.dordadex.skream.elements.expressions.ExprSprint;
import us.dordadex.skream.elements.expressions.ExprTeamByName;
import us.dordadex.skream.elements.expressions.ExprTeamColor;
import us.dordadex.skream.elements.expressions.ExprTeamEntries;
import us.dordadex.skream.elements.expressions.ExprTeamPrefix;
import us.dordadex.skream.elements.expressions.ExprTeamSize;
import us.dordadex.skream.elements.expressions.ExprTeamSuffix;
import us.dordadex.skream.elements.expressions.ExprToolNPC;

/**
 * The class holds no fields. Everything it registers ends up in Skript's registries (Skript,
 * EventValues, Classes), and those registries keep the state, so Register itself can be called
 * without creating an instance.
 */
public class Register {

	/**
	 * Runs the block for the group named by type, compared with equalsIgnoreCase, so "citizens"
	 * and "CITIZENS" both select the Citizens block. The checks are separate ifs rather than an
	 * else-if chain, so every name is tested on every call. Because the seven names differ, at
	 * most one block runs. A name that matches none does nothing and logs nothing. A null type
	 * throws a NullPointerException at the first comparison. Nothing prevents a second call with
	 * the same name from repeating its registrations, and the calls must happen while Skript still
	 * accepts addon registrations.
	 */
	public static void registerElements(String type) {
		// Every element in this block refers to Citizens API classes, such as the NPC event class
		// literals. The plugin check keeps those references from being resolved on a server
		// without Citizens, where resolving them would fail at run time.
		if (type.equalsIgnoreCase("Citizens")) {
			if (Util.hasPlugin("Citizens")) {
				// The "1¦" and "2¦" prefixes are parse marks. "npc 3 is navigating" matches with
				// mark 1, and "npc 3 isn't pathfinding" or "npc 3 is not navigating" matches with
				// mark 2. The condition class receives the mark, and how it reads 1 versus 2 is
				// decided there. Unlike most NPC patterns in this block, this one takes a single
				// %integer% id.
				Skript.registerCondition(CondIsNavigating.class, "npc %integer% (1¦is|2¦is(n't| not)) (navigating|pathfinding)");
				// Takes an entity rather than an NPC id, so it can test any entity in the world.
				// The article is optional: "target is npc" and "target isn't a npc" both match.
				Skript.registerCondition(CondIsNPC.class, "%entity% (1¦is|2¦is(n't| not)) [a] npc");

				// Effects
				Skript.registerEffect(EffCancelNPCPath.class, "(cancel|delete) (path[ |-]finding|[the ]path) for npc %integers%");
				// The plural %integers% accepts a list of ids, such as "delete npc 1, 2 and 3".
				// Singular patterns like the flight and skin ones below accept only one id.
				Skript.registerEffect(EffDeleteNPC.class, "(delete|destroy) npc %integers%");
				// "de[ |-]spawn" accepts "despawn", "de spawn" and "de-spawn". The optional group
				// offers a space or a hyphen, and leaving it out joins the two halves directly.
				Skript.registerEffect(EffDespawnNPC.class, "de[ |-]spawn npc %integers%");
				// Equips every listed NPC with one item stack. The item comes from %itemstack% and
				// is not repeated per id.
				Skript.registerEffect(EffEquipNPC.class, "equip npc %integers% with %itemstack%");
				// "look[ |-]close" accepts "lookclose", "look close" and "look-close". The value
				// is a boolean, for example "set look-close trait of npc 2 to true".
				Skript.registerEffect(EffLookCloseNPC.class, "set look[ |-]close trait of npc %integers% to %boolean%");
				// The target is a %livingentity%, so only a living entity can be the target of the
				// hit or attack.
				Skript.registerEffect(EffNPCAttack.class, "make npc %integers% (hit|attack) %livingentity%");
				// Takes one %integer% id, not a list, and the word "mode" is optional: "set flight
				// of npc 4 to false".
				Skript.registerEffect(EffNPCFlight.class, "set flight [mode] of npc %integer% to %boolean%");
				// The speed clause is optional. When a script leaves it out, the number expression
				// is absent, and the effect decides what speed to use.
				Skript.registerEffect(EffNPCFollow.class, "make npc %integers% follow %livingentity% [with speed %number%]");
				// Several optional words give many accepted forms. "make npc 2 pathfind to {_loc}"
				// and "make npc 2 path-find to the location at {_loc} with speed 1.5" both match
				// the same pattern.
				Skript.registerEffect(EffNPCPath.class, "make npc %integers% path[ |-]find to [the] [location [at]] %location% [with speed %number%]");
				Skript.registerEffect(EffNPCPauseNav.class, "pause (navigation|path[ |-]finding) for npc %integers%");
				// Sets the skin of one NPC from a string. The text is passed to the effect as
				// typed.
				Skript.registerEffect(EffNPCSkin.class, "set skin of npc %integer% to %string%");
				// "un[ |-]pause" accepts "unpause", "un pause" and "un-pause", and "continue" is
				// an alternative verb. The object can be "navigation", "pathfinding" or
				// "path-finding".
				Skript.registerEffect(EffNPCUnpauseNav.class, "(un[ |-]pause|continue) (navigation|path[ |-]finding) for npc %integers%");
				// Respawns every listed id at the single location given.
				Skript.registerEffect(EffRespawnNPC.class, "respawn npc %integers% at %location%");
				// The entity type comes from %entitydata%, for example: create a npc named "Guard"
				// at player's location as a zombie. The name is a plain %string%.
				Skript.registerEffect(EffSpawnNPC.class, "(spawn|create) [a] npc named %string% at %location% as %entitydata%");

				// Events
				Skript.registerEvent("NPC Click", SimpleEvent.class, NPCClickEvent.class, "npc click")
						.since("1.0").description("Checks when an NPC is clicked.");
				// Skript calls this getter on each fired click event when a script asks for an
				// integer event value. Time 0 makes it the present value. It yields the NPC's
				// numeric id, the same form the npc effects above accept, so "delete npc
				// event-integer" can act on the clicked NPC.
				EventValues.registerEventValue(NPCClickEvent.class, Integer.class, new Getter<Integer, NPCClickEvent>() {
					@Nullable
					@Override
					public Integer get(NPCClickEvent e) {
						return e.getNPC().getId();
					}
				}, 0);
				// The clicking player is exposed as the event's Player value. The click event
				// therefore carries two values of different types, an Integer and a Player, which
				// Skript tells apart by the type a script requests.
				EventValues.registerEventValue(NPCClickEvent.class, Player.class, new Getter<Player, NPCClickEvent>() {
					@Nullable
					@Override
					public Player get(NPCClickEvent e) {
						return e.getClicker();
					}
				}, 0);

				// The create event exposes only the NPC id, because no player is read from this
				// event. The since and description calls set documentation metadata and do not
				// change behaviour.
				Skript.registerEvent("NPC Create", SimpleEvent.class, NPCCreateEvent.class, "npc create")
						.since("1.0").description("Checks when an NPC is created.");
				EventValues.registerEventValue(NPCCreateEvent.class, Integer.class, new Getter<Integer, NPCCreateEvent>() {
					@Nullable
					@Override
					public Integer get(NPCCreateEvent e) {
						return e.getNPC().getId();
					}
				}, 0);

				// "npc de[ |-]spawn" matches "npc despawn", "npc de spawn" and "npc de-spawn",
				// using the same optional separator as the despawn effect.
				Skript.registerEvent("NPC Despawn", SimpleEvent.class, NPCDespawnEvent.class, "npc de[ |-]spawn")
						.since("1.0").description("Checks when an NPC is despawned.");
				EventValues.registerEventValue(NPCDespawnEvent.class, Integer.class, new Getter<Integer, NPCDespawnEvent>() {
					@Nullable
					@Override
					public Integer get(NPCDespawnEvent e) {
						return e.getNPC().getId();
					}
				}, 0);

				// Left clicks get their own event name with the same two values as the general
				// click: the NPC id and the clicker.
				Skript.registerEvent("NPC Leftclick", SimpleEvent.class, NPCLeftClickEvent.class, "npc leftclick")
						.since("1.0").description("Checks when an NPC is left-clicked.");
				EventValues.registerEventValue(NPCLeftClickEvent.class, Integer.class, new Getter<Integer, NPCLeftClickEvent>() {
					@Nullable
					@Override
					public Integer get(NPCLeftClickEvent e) {
						return e.getNPC().getId();
					}
				}, 0);
				// The clicker for left clicks, read the same way as for the general click event.
				EventValues.registerEventValue(NPCLeftClickEvent.class, Player.class, new Getter<Player, NPCLeftClickEvent>() {
					@Nullable
					@Override
					public Player get(NPCLeftClickEvent e) {
						return e.getClicker();
					}
				}, 0);

				// Fires when an NPC that has the lookclose trait turns toward a new target.
				Skript.registerEvent("NPC Look Close", SimpleEvent.class, NPCLookCloseChangeTargetEvent.class, "npc lookclose")
						.since("1.0").description("Checks when an NPC looks at a player with the lookclose trait.");
				EventValues.registerEventValue(NPCLookCloseChangeTargetEvent.class, Integer.class, new Getter<Integer, NPCLookCloseChangeTargetEvent>() {
					@Nullable
					@Override
					public Integer get(NPCLookCloseChangeTargetEvent e) {
						return e.getNPC().getId();
					}
				}, 0);
				// The Player value here is the new target the NPC turns to, not a clicker. A
				// script reading event-player gets whoever the NPC now looks at.
				EventValues.registerEventValue(NPCLookCloseChangeTargetEvent.class, Player.class, new Getter<Player, NPCLookCloseChangeTargetEvent>() {
					@Nullable
					@Override
					public Player get(NPCLookCloseChangeTargetEvent e) {
						return e.getNewTarget();
					}
				}, 0);

				// Right clicks mirror the left-click registration: an Integer id and the clicking
				// Player.
				Skript.registerEvent("NPC Rightclick", SimpleEvent.class, NPCRightClickEvent.class, "npc rightclick")
						.since("1.0").description("Checks when an NPC is right-clicked.");
				EventValues.registerEventValue(NPCRightClickEvent.class, Integer.class, new Getter<Integer, NPCRightClickEvent>() {
					@Nullable
					@Override
					public Integer get(NPCRightClickEvent e) {
						return e.getNPC().getId();
					}
				}, 0);
				// The clicker for right clicks, read the same way as for left clicks.
				EventValues.registerEventValue(NPCRightClickEvent.class, Player.class, new Getter<Player, NPCRightClickEvent>() {
					@Nullable
					@Override
					public Player get(NPCRightClickEvent e) {
						return e.getClicker();
					}
				}, 0);

				// Besides the id, the spawn event exposes a Location, read from the event rather
				// than from the NPC's entity.
				Skript.registerEvent("NPC Spawn", SimpleEvent.class, NPCSpawnEvent.class, "npc spawn")
						.since("1.0").description("Checks when an NPC is spawned.");
				EventValues.registerEventValue(NPCSpawnEvent.class, Integer.class, new Getter<Integer, NPCSpawnEvent>() {
					@Nullable
					@Override
					public Integer get(NPCSpawnEvent e) {
						return e.getNPC().getId();
					}
				}, 0);
				// Location of the spawn as reported by the event, registered as the present value.
				EventValues.registerEventValue(NPCSpawnEvent.class, Location.class, new Getter<Location, NPCSpawnEvent>() {
					@Nullable
					@Override
					public Location get(NPCSpawnEvent e) {
						return e.getLocation();
					}
				}, 0);

				// Expressions
				Skript.registerExpression(ExprAllNPCS.class, Integer.class, ExpressionType.COMBINED, "[all] npcs");
				// The second argument of registerExpression is the type the expression returns.
				// The all-npcs expression above returns Integer ids, and this one turns a single
				// id into its Entity, which bridges the id-based syntax to entity syntax.
				Skript.registerExpression(ExprEntityFromNPC.class, Entity.class, ExpressionType.COMBINED, "entity from npc %integer%");
				// The inverse of the previous expression: given an entity, it yields an Integer id
				// that can be fed back to any %integer% or %integers% pattern in this block.
				Skript.registerExpression(ExprIDOfNPC.class, Integer.class, ExpressionType.COMBINED, "npc id of %entity%");
				// The leading "id of" is optional, so "last spawned npc" and "id of last created
				// npc" both yield an Integer id.
				Skript.registerExpression(ExprLastNPC.class, Integer.class, ExpressionType.COMBINED, "[id of] last (created|spawned) npc");
				// Sound settings are typed as String. Ambient, death and hurt sounds each get
				// their own expression, and all of them accept a list of ids.
				Skript.registerExpression(ExprNPCAmbientSound.class, String.class, ExpressionType.COMBINED, "ambientsound of npc %integers%");
				Skript.registerExpression(ExprNPCCollidability.class, Boolean.class, ExpressionType.COMBINED, "collidability of npc %integers%");
				Skript.registerExpression(ExprNPCDeathSound.class, String.class, ExpressionType.COMBINED, "deathsound of npc %integers%");
				// Glowing is a Boolean per NPC. The glow color expression below returns Skript's
				// Color type instead.
				Skript.registerExpression(ExprNPCGlow.class, Boolean.class, ExpressionType.COMBINED, "glowing of npc %integers%");
				// "glow[ing] color" accepts both "glow color" and "glowing color". Colors are
				// returned as Skript's own Color type, not a Bukkit color.
				Skript.registerExpression(ExprNPCGlowColor.class, Color.class, ExpressionType.COMBINED, "glow[ing] color of npc %integers%");
				Skript.registerExpression(ExprNPCHurtSound.class, String.class, ExpressionType.COMBINED, "hurtsound of npc %integers%");
				// The name expression takes one %integer%, unlike the plural patterns around it,
				// so it returns a single String.
				Skript.registerExpression(ExprNPCName.class, String.class, ExpressionType.COMBINED, "name of npc %integer%");
				Skript.registerExpression(ExprNPCSilent.class, Boolean.class, ExpressionType.COMBINED, "silent state of npc %integers%");
				Skript.registerExpression(ExprNPCVulnerability.class, Boolean.class, ExpressionType.COMBINED, "vulnerability of npc %integers%");
				// "item from the off-hand slot of npc 4" and "offhand of npc 4" both match. Every
				// word before "off" is optional, and the hyphen or space inside "off-hand" may be
				// left out.
				Skript.registerExpression(ExprOffHandNPC.class, ItemStack.class, ExpressionType.COMBINED, "[item from [the]] off[ |-]hand [slot] of npc %integer%");
				// "tool" and "held item" are alternatives for the same ItemStack expression over a
				// list of ids.
				Skript.registerExpression(ExprToolNPC.class, ItemStack.class, ExpressionType.COMBINED, "(tool|held item) of npc %integers%");
				// The § codes are Minecraft color codes, green for the success message. The
				// message is logged only after every Citizens registration above has run.
				Util.log("§2Citizens §aelements have successfully loaded");
			} else {
				// Reached when Citizens is absent. None of the Citizens syntax is registered, so
				// scripts that use it fail to parse.
				Util.log("§4Couldn't enable §cCitizens §4elements, plugin not found.");
			}
		}
		// The ProtocolLib block has the same structure as the Citizens block: a plugin check,
		// registration, then a success or failure log.
		if (type.equalsIgnoreCase("ProtocolLib")) {
			if (Util.hasPlugin("ProtocolLib")) {
				// Effects
				Skript.registerEffect(EffCreeperExplodeState.class, "set [creeper] explo(de|sion) state of %livingentity% to %boolean% for %players%");
				// The word "horse" is optional, so any %livingentity% fits the pattern. "make {_h}
				// kick for all players" matches.
				Skript.registerEffect(EffMakeHorseKick.class, "make [horse] %livingentity% kick for %players%");
				// "kick[ing]" accepts both "kick" and "kicking". This pattern pairs with the kick
				// effect above.
				Skript.registerEffect(EffStopHorseKick.class, "stop horse kick[ing] from %livingentity% for %players%");
				// Logged only when ProtocolLib was found and all three effects were registered.
				Util.log("§2ProtocolLib §aelements have successfully loaded");
			} else {
				Util.log("§4Couldn't enable §cProtocolLib §4elements, plugin not found.");
			}
		}
		// The Teams block has no plugin check, because scoreboard teams are part of the server
		// API. Its patterns use %team%, which Skript resolves through the Team type registered
		// further down.
		if (type.equalsIgnoreCase("Teams")) {
			// Effects
			Skript.registerEffect(EffAddTeam.class, "assign %entities% to %team%");
			// Three verbs for the same delete effect, with an optional "the": "unregister the
			// {_t}" matches.
			Skript.registerEffect(EffDelTeam.class, "(delete|remove|unregister) [the] %team%");
			// Creates a team from a string name. "register a new team named "red"" and "make team
			// "red"" both match.
			Skript.registerEffect(EffRegTeam.class, "(create|make|register) [a] [new] team [named] %string%");
			// "dismiss" or "discharge" removes the listed entities from one team.
			Skript.registerEffect(EffRemoveTeam.class, "(dismiss|discharge) %entities% from %team%");

			// Expressions
			Skript.registerExpression(ExprAllTeams.class, Team.class, ExpressionType.COMBINED, "[all] teams");
			// "display[( |-)]name" accepts "displayname", "display name" and "display-name". When
			// the bracket is kept, its group requires a space or a hyphen.
			Skript.registerExpression(ExprDisplayName.class, String.class, ExpressionType.COMBINED, "display[( |-)]name of %team%");
			// Returns Team for a list of entities, one team value per entity the expression
			// resolves.
			Skript.registerExpression(ExprEntityTeam.class, Team.class, ExpressionType.COMBINED, "team of %entities%");
			// Looks a team up by its string name, for example: team "red".
			Skript.registerExpression(ExprTeamByName.class, Team.class, ExpressionType.COMBINED, "team %string%");
			// Team color is returned as Skript's Color type, the same type the NPC glow color
			// uses.
			Skript.registerExpression(ExprTeamColor.class, Color.class, ExpressionType.COMBINED, "color of %team%");
			// Entries are typed as Entity here, so the expression yields entities rather than raw
			// entry strings.
			Skript.registerExpression(ExprTeamEntries.class, Entity.class, ExpressionType.COMBINED, "entries of %team%");
			Skript.registerExpression(ExprTeamPrefix.class, String.class, ExpressionType.COMBINED, "prefix of %team%");
			// Size is returned as an Integer count.
			Skript.registerExpression(ExprTeamSize.class, Integer.class, ExpressionType.COMBINED, "size of %team%");
			Skript.registerExpression(ExprTeamSuffix.class, String.class, ExpressionType.COMBINED, "suffix of %team%");

			// Registers the Team type only when Skript has no class info for exactly Team.class.
			// Two addons registering the same class would conflict, so the else branch logs a
			// notice and keeps the existing registration. The team syntax above then relies on
			// whichever addon's Team type is present.
			if (Classes.getExactClassInfo(Team.class) == null) {
				// "team" is the code name that %team% and %teams% in patterns refer to. The user
				// pattern "teams?" lets scripts write "team" or "teams" where a type name is
				// expected.
				Classes.registerClass(new ClassInfo<Team>(Team.class, "team")
						.user("teams?")
						.name("Team")
						.description("Vanilla team")
						.parser(new Parser<Team>() {
							// Parses script text into a team by exact name on the server's main
							// scoreboard. When no team has that name, getTeam returns null, and
							// Skript treats a null result as text this type could not parse.
							@Override
							public Team parse(final String s, final ParseContext pc) {
								return Bukkit.getScoreboardManager().getMainScoreboard().getTeam(s);
							}

							// Returning true allows team parsing in every ParseContext, such as
							// script literals and command arguments.
							public boolean canParse(final ParseContext context) {
								return true;
							}

							// Ignores the formatting flags and shows only the team name. Building
							// the text with "" + turns a null name into the text "null" instead of
							// throwing.
							@Override
							public String toString(final Team team, final int flags) {
								return "" + team.getName();
							}

							// Variables holding a team are keyed by the team name, so two values
							// with the same name produce the same variable-name text.
							@Override
							public String toVariableNameString(final Team team) {
								return "" + team.getName();
							}

							// ".+" accepts any non-empty text as a team variable name, which
							// matches the name-based key above.
							public String getVariableNamePattern() {
								return ".+";
							}
						}));
			} else {
				// Logged only when another addon already owns the Team type. The block still
				// reaches the success log below in both cases.
				Util.log("§cTeam §4type couldn't be enabled because it's already registered in another addon.");
			}
			// Logged after the Team type check, whichever branch ran.
			Util.log("§2Team §aelements have successfully loaded");
		}
		// The Fishing block has no guard. Its first four patterns take no input, so they carry no
		// %...% argument, and the last four take an %entity%.
		if (type.equalsIgnoreCase("Fishing")) {

			// Expressions
			Skript.registerExpression(ExprHook.class, Entity.class, ExpressionType.COMBINED, "[the] fish[ing]( |-|_)hook");
			// The state is returned as a String, not an enum, under the same separator and
			// "fish[ing]" rules as the hook pattern.
			Skript.registerExpression(ExprFishState.class, String.class, ExpressionType.COMBINED, "[the] fish[ing]( |-|_)state");
			// "caught fish" and "caught-entity" both return the Entity that was caught.
			Skript.registerExpression(ExprCaughtEntity.class, Entity.class, ExpressionType.COMBINED, "[the] caught( |-|_)(fish|entity)");
			// "fishing" is fixed here, unlike the "fish[ing]" of the patterns above, so "fish
			// experience" does not match. The value is an Integer.
			Skript.registerExpression(ExprFishingExperience.class, Integer.class, ExpressionType.COMBINED, "[the] fishing( |-|_)experience");
			// Takes an %entity% argument and returns the Entity hooked by it.
			Skript.registerExpression(ExprHookedEntity.class, Entity.class, ExpressionType.COMBINED, "[the] hooked( |-|_)entity of %entity%");
			// "max[imum] wait [time] (of|for)" accepts "max wait of {_hook}" and "the maximum wait
			// time for {_hook}". The value is an Integer, like the minimum below.
			Skript.registerExpression(ExprHookMaxWait.class, Integer.class, ExpressionType.COMBINED, "[the] max[imum] wait [time] (of|for) %entity%");
			// Mirrors the maximum pattern with "min[imum]". The two are registered as separate
			// expressions.
			Skript.registerExpression(ExprHookMinWait.class, Integer.class, ExpressionType.COMBINED, "[the] min[imum] wait [time] (of|for) %entity%");
			// "hook['s]" allows an optional apostrophe-s: "hook's state of {_h}" and "hook-state
			// of {_h}" both match. The state is returned as a String.
			Skript.registerExpression(ExprHookState.class, String.class, ExpressionType.COMBINED, "[the] hook['s]( |-|_)state of %entity%");
			// Logged unconditionally once the eight fishing expressions are registered.
			Util.log("§2Fishing §aelements have successfully loaded");
		}

		// Paper
		boolean isPaperClassExists = false;
		// The flag is declared outside this if and stays false for every other group name. It is
		// only read inside this block.
		if (type.equalsIgnoreCase("Paper")) {
			// The probe loads a Paper class by its binary name. "$" marks VersionData as a class
			// nested inside VersionHistoryManager.
			try {
				// Class.forName either returns a Class or throws ClassNotFoundException, so the
				// flag becomes true exactly when the class loads.
				isPaperClassExists = Class.forName("com.destroystokyo.paper.VersionHistoryManager$VersionData") != null;
			} catch (ClassNotFoundException e) {
				// The catch logs the reason and leaves the flag false. The Paper event classes
				// below are then never touched on a server that lacks them.
				Util.log("§cPaper §4elements couldn't be enabled because your server type is not paper.");
			}
			// Every Paper event below follows one scheme. registerEvent names the event and its
			// pattern, and each registerEventValue adds a getter that Skript calls with the fired
			// event when a script reads a value of that class. The last argument is the time: -1
			// past, 0 present, 1 future.
			if (isPaperClassExists) {
				// Events
				Skript.registerEvent("Dragon Egg Form", SimpleEvent.class, DragonEggFormEvent.class, "dragon egg (form|make|create)")
						.since("2.0").description("Checks when a dragon egg is formed after the dragon is defeated. (Paper)");
				// The dragon egg block, as given by the event, is the Block value.
				EventValues.registerEventValue(DragonEggFormEvent.class, Block.class, new Getter<Block, DragonEggFormEvent>() {
					@Override
					public Block get(final DragonEggFormEvent event) {
						return event.getBlock();
					}
				}, 0);
				// The DragonBattle the egg belongs to is exposed as its own type.
				EventValues.registerEventValue(DragonEggFormEvent.class, DragonBattle.class, new Getter<DragonBattle, DragonEggFormEvent>() {
					@Override
					public DragonBattle get(final DragonEggFormEvent event) {
						return event.getDragonBattle();
					}
				}, 0);

				// EnderDragonChangePhaseEvent is registered in this Paper-only block, even though
				// its import comes from org.bukkit.
				Skript.registerEvent("Dragon Change Phase", SimpleEvent.class, EnderDragonChangePhaseEvent.class, "dragon change phase")
						.since("2.0").description("Checks when a dragon changes phases. (Paper)");
				// Two values of the same class, EnderDragon.Phase, share this event. The current
				// phase is registered as the present value (0) and the new phase as the future
				// value (1), so a script can read both without the lookups colliding.
				EventValues.registerEventValue(EnderDragonChangePhaseEvent.class, EnderDragon.Phase.class, new Getter<EnderDragon.Phase, EnderDragonChangePhaseEvent>() {
					@Override
					public EnderDragon.Phase get(final EnderDragonChangePhaseEvent event) {
						return event.getCurrentPhase();
					}
				}, 0);
				// The dragon is registered as a plain Entity.
				EventValues.registerEventValue(EnderDragonChangePhaseEvent.class, Entity.class, new Getter<Entity, EnderDragonChangePhaseEvent>() {
					@Override
					public Entity get(final EnderDragonChangePhaseEvent event) {
						return event.getEntity();
					}
				}, 0);
				// The future value: the phase the dragon is changing to. Time 1 keeps it apart
				// from the present phase above.
				EventValues.registerEventValue(EnderDragonChangePhaseEvent.class, EnderDragon.Phase.class, new Getter<EnderDragon.Phase, EnderDragonChangePhaseEvent>() {
					@Override
					public EnderDragon.Phase get(final EnderDragonChangePhaseEvent event) {
						return event.getNewPhase();
					}
				}, 1);

				Skript.registerEvent("Dragon Fireball Hit", SimpleEvent.class, EnderDragonFireballHitEvent.class, "dragon fireball hit")
						.since("2.0").description("Checks when a dragon's fireball hits something. (Paper)");
				// Only the fireball entity involved in the event is exposed. No hit target is
				// registered.
				EventValues.registerEventValue(EnderDragonFireballHitEvent.class, Entity.class, new Getter<Entity, EnderDragonFireballHitEvent>() {
					@Override
					public Entity get(final EnderDragonFireballHitEvent event) {
						return event.getEntity();
					}
				}, 0);

				Skript.registerEvent("Dragon Flame", SimpleEvent.class, EnderDragonFlameEvent.class, "dragon flame")
						.since("2.0").description("Checks when a dragon shoots flames. (Paper)");
				// The Entity value for the flame event.
				EventValues.registerEventValue(EnderDragonFlameEvent.class, Entity.class, new Getter<Entity, EnderDragonFlameEvent>() {
					@Override
					public Entity get(final EnderDragonFlameEvent event) {
						return event.getEntity();
					}
				}, 0);

				Skript.registerEvent("Dragon Fireball Shoot", SimpleEvent.class, EnderDragonShootFireballEvent.class, "dragon fireball shoot")
						.since("2.0").description("Checks when a dragon shoots a fireball. (Paper)");
				EventValues.registerEventValue(EnderDragonShootFireballEvent.class, Entity.class, new Getter<Entity, EnderDragonShootFireballEvent>() {
					@Override
					public Entity get(final EnderDragonShootFireballEvent event) {
						return event.getEntity();
					}
				}, 0);
				// The dragon is the Entity value and the fireball is the Projectile value, so the
				// two are told apart by type.
				EventValues.registerEventValue(EnderDragonShootFireballEvent.class, Projectile.class, new Getter<Projectile, EnderDragonShootFireballEvent>() {
					@Override
					public Projectile get(final EnderDragonShootFireballEvent event) {
						return event.getFireball();
					}
				}, 0);

				// The pattern accepts many phrasings, such as "entity teleported through end
				// gateway" and "entity teleport because of gateway". The player event below has
				// the same shape.
				Skript.registerEvent("Entity Gateway Teleport", SimpleEvent.class, EntityTeleportEndGatewayEvent.class, "entity teleport[ed] (through|by|due to|because of) [end] gateway")
						.since("2.0").description("Checks when an entity is teleported through an end gateway. (Paper)");
				EventValues.registerEventValue(EntityTeleportEndGatewayEvent.class, Entity.class, new Getter<Entity, EntityTeleportEndGatewayEvent>() {
					@Override
					public Entity get(final EntityTeleportEndGatewayEvent event) {
						return event.getEntity();
					}
				}, 0);
				// The gateway block state is exposed as EndGateway.
				EventValues.registerEventValue(EntityTeleportEndGatewayEvent.class, EndGateway.class, new Getter<EndGateway, EntityTeleportEndGatewayEvent>() {
					@Override
					public EndGateway get(final EntityTeleportEndGatewayEvent event) {
						return event.getGateway();
					}
				}, 0);

				Skript.registerEvent("Player Gateway Teleport", SimpleEvent.class, PlayerTeleportEndGatewayEvent.class, "player teleport[ed] (through|by|due to|because of) [end] gateway")
						.since("2.0").description("Checks when a player is teleported through an end gateway. (Paper)");
				// A player version of the gateway event, with Player in place of Entity.
				EventValues.registerEventValue(PlayerTeleportEndGatewayEvent.class, Player.class, new Getter<Player, PlayerTeleportEndGatewayEvent>() {
					@Override
					public Player get(final PlayerTeleportEndGatewayEvent event) {
						return event.getPlayer();
					}
				}, 0);
				EventValues.registerEventValue(PlayerTeleportEndGatewayEvent.class, EndGateway.class, new Getter<EndGateway, PlayerTeleportEndGatewayEvent>() {
					@Override
					public EndGateway get(final PlayerTeleportEndGatewayEvent event) {
						return event.getGateway();
					}
				}, 0);

				// "[entity] crossbow load" also matches a bare "crossbow load".
				Skript.registerEvent("Crossbow Load", SimpleEvent.class, EntityLoadCrossbowEvent.class, "[entity] crossbow load")
						.since("2.1").description("Checks when an entity loads a crossbow. (Paper)");
				EventValues.registerEventValue(EntityLoadCrossbowEvent.class, Entity.class, new Getter<Entity, EntityLoadCrossbowEvent>() {
					@Override
					public Entity get(final EntityLoadCrossbowEvent event) {
						return event.getEntity();
					}
				}, 0);
				// The crossbow ItemStack and the hand it is in are two separate values alongside
				// the loading entity.
				EventValues.registerEventValue(EntityLoadCrossbowEvent.class, ItemStack.class, new Getter<ItemStack, EntityLoadCrossbowEvent>() {
					@Override
					public ItemStack get(final EntityLoadCrossbowEvent event) {
						return event.getCrossbow();
					}
				}, 0);
				// The hand holding the crossbow, as an EquipmentSlot.
				EventValues.registerEventValue(EntityLoadCrossbowEvent.class, EquipmentSlot.class, new Getter<EquipmentSlot, EntityLoadCrossbowEvent>() {
					@Override
					public EquipmentSlot get(final EntityLoadCrossbowEvent event) {
						return event.getHand();
					}
				}, 0);

				Skript.registerEvent("Elder Guardian Appearance", SimpleEvent.class, ElderGuardianAppearanceEvent.class, "elder guardian appearance")
						.since("2.0").description("Checks when an elder guardian appears in front of a player. (Paper)");
				// The elder guardian is the Entity value, and the player it appears to is the
				// Player value.
				EventValues.registerEventValue(ElderGuardianAppearanceEvent.class, Entity.class, new Getter<Entity, ElderGuardianAppearanceEvent>() {
					@Override
					public Entity get(final ElderGuardianAppearanceEvent event) {
						return event.getEntity();
					}
				}, 0);
				EventValues.registerEventValue(ElderGuardianAppearanceEvent.class, Player.class, new Getter<Player, ElderGuardianAppearanceEvent>() {
					@Override
					public Player get(final ElderGuardianAppearanceEvent event) {
						return event.getAffectedPlayer();
					}
				}, 0);

				// "witch consume [of] potion" accepts "witch consume potion" and "witch consume of
				// potion". The ready and throw events use the same shape.
				Skript.registerEvent("Witch Consume Potion", SimpleEvent.class, WitchConsumePotionEvent.class, "witch consume [of] potion")
						.since("2.1").description("Checks when a witch consumes a potion. (Paper)");
				EventValues.registerEventValue(WitchConsumePotionEvent.class, Entity.class, new Getter<Entity, WitchConsumePotionEvent>() {
					@Nullable
					@Override
					public Entity get(final WitchConsumePotionEvent event) {
						// The witch is the Entity value for this event.
						return event.getEntity();
					}
				}, 0);
				EventValues.registerEventValue(WitchConsumePotionEvent.class, ItemStack.class, new Getter<ItemStack, WitchConsumePotionEvent>() {
					@Nullable
					@Override
					public ItemStack get(final WitchConsumePotionEvent event) {
						// The potion ItemStack is the present value.
						return event.getPotion();
					}
				}, 0);

				Skript.registerEvent("Witch Ready Potion", SimpleEvent.class, WitchReadyPotionEvent.class, "witch ready [of] potion")
						.since("2.1").description("Checks when a witch readies a potion. (Paper)");
				EventValues.registerEventValue(WitchReadyPotionEvent.class, Entity.class, new Getter<Entity, WitchReadyPotionEvent>() {
					@Nullable
					@Override
					public Entity get(final WitchReadyPotionEvent event) {
						// The witch is the Entity value for this event.
						return event.getEntity();
					}
				}, 0);
				EventValues.registerEventValue(WitchReadyPotionEvent.class, ItemStack.class, new Getter<ItemStack, WitchReadyPotionEvent>() {
					@Nullable
					@Override
					public ItemStack get(final WitchReadyPotionEvent event) {
						// The readied potion ItemStack.
						return event.getPotion();
					}
				}, 0);

				Skript.registerEvent("Witch Throw Potion", SimpleEvent.class, WitchThrowPotionEvent.class, "witch throw [of] potion")
						.since("2.1").description("Checks when a witch throws a potion. (Paper)");
				EventValues.registerEventValue(WitchThrowPotionEvent.class, Entity.class, new Getter<Entity, WitchThrowPotionEvent>() {
					@Nullable
					@Override
					public Entity get(final WitchThrowPotionEvent event) {
						// The throwing witch is registered as Entity, separate from the
						// LivingEntity target below.
						return event.getEntity();
					}
				}, 0);
				EventValues.registerEventValue(WitchThrowPotionEvent.class, ItemStack.class, new Getter<ItemStack, WitchThrowPotionEvent>() {
					@Nullable
					@Override
					public ItemStack get(final WitchThrowPotionEvent event) {
						// The thrown potion ItemStack.
						return event.getPotion();
					}
				}, 0);
				// The throw target is registered under LivingEntity, while the witch sits under
				// Entity, so a script asks for the target by that narrower type.
				EventValues.registerEventValue(WitchThrowPotionEvent.class, LivingEntity.class, new Getter<LivingEntity, WitchThrowPotionEvent>() {
					@Nullable
					@Override
					public LivingEntity get(final WitchThrowPotionEvent event) {
						return event.getTarget();
					}
				}, 0);

				Skript.registerEvent("Slime Direction Change", SimpleEvent.class, SlimeChangeDirectionEvent.class, "slime direction change")
						.since("2.1").description("Checks when a slime changes direction. (Paper)");
				EventValues.registerEventValue(SlimeChangeDirectionEvent.class, Entity.class, new Getter<Entity, SlimeChangeDirectionEvent>() {
					@Nullable
					@Override
					public Entity get(final SlimeChangeDirectionEvent event) {
						return event.getEntity();
					}
				}, 0);
				// The new yaw is exposed as a Float, the only numeric value this event carries.
				EventValues.registerEventValue(SlimeChangeDirectionEvent.class, Float.class, new Getter<Float, SlimeChangeDirectionEvent>() {
					@Nullable
					@Override
					public Float get(final SlimeChangeDirectionEvent event) {
						return event.getNewYaw();
					}
				}, 0);

				// The Entity value for the slime pathfind event.
				Skript.registerEvent("Slime Pathfind", SimpleEvent.class, SlimePathfindEvent.class, "slime pathfind")
						.since("2.1").description("Checks when a slime pathfinds. (Paper)");
				EventValues.registerEventValue(SlimePathfindEvent.class, Entity.class, new Getter<Entity, SlimePathfindEvent>() {
					@Nullable
					@Override
					public Entity get(final SlimePathfindEvent event) {
						return event.getEntity();
					}
				}, 0);

				// The Entity value for the slime swim event.
				Skript.registerEvent("Slime Swim", SimpleEvent.class, SlimeSwimEvent.class, "slime swim")
						.since("2.1").description("Checks when a slime swims. (Paper)");
				EventValues.registerEventValue(SlimeSwimEvent.class, Entity.class, new Getter<Entity, SlimeSwimEvent>() {
					@Nullable
					@Override
					public Entity get(final SlimeSwimEvent event) {
						return event.getEntity();
					}
				}, 0);

				// "of living entity" is optional, so "slime target" alone matches.
				Skript.registerEvent("Slime Target", SimpleEvent.class, SlimeTargetLivingEntityEvent.class, "slime target [of living entity]")
						.since("2.1").description("Checks when a slime targets a living entity. (Paper)");
				EventValues.registerEventValue(SlimeTargetLivingEntityEvent.class, Entity.class, new Getter<Entity, SlimeTargetLivingEntityEvent>() {
					@Nullable
					@Override
					public Entity get(final SlimeTargetLivingEntityEvent event) {
						return event.getEntity();
					}
				}, 0);
				// The target the slime picks, as a LivingEntity, separate from the slime
				// registered as Entity.
				EventValues.registerEventValue(SlimeTargetLivingEntityEvent.class, LivingEntity.class, new Getter<LivingEntity, SlimeTargetLivingEntityEvent>() {
					@Nullable
					@Override
					public LivingEntity get(final SlimeTargetLivingEntityEvent event) {
						return event.getTarget();
					}
				}, 0);

				Skript.registerEvent("Slime Wander", SimpleEvent.class, SlimeWanderEvent.class, "slime wander")
						.since("2.1").description("Checks when a slime starts to wander. (Paper)");
				// The Entity value for the slime wander event.
				EventValues.registerEventValue(SlimeWanderEvent.class, Entity.class, new Getter<Entity, SlimeWanderEvent>() {
					@Nullable
					@Override
					public Entity get(final SlimeWanderEvent event) {
						return event.getEntity();
					}
				}, 0);

				// The pattern wording is "hatch of thrown egg", not "thrown egg hatch".
				Skript.registerEvent("Thrown Egg Hatch", SimpleEvent.class, ThrownEggHatchEvent.class, "hatch of thrown egg")
						.since("2.1").description("Checks when a thrown egg hatches. (Paper)");
				// The thrown egg is exposed as Egg.
				EventValues.registerEventValue(ThrownEggHatchEvent.class, Egg.class, new Getter<Egg, ThrownEggHatchEvent>() {
					@Nullable
					@Override
					public Egg get(final ThrownEggHatchEvent event) {
						return event.getEgg();
					}
				}, 0);
				// The hatch count is registered as Byte, matching a byte-valued getter through
				// autoboxing. A script must request a Byte-compatible value to receive it.
				EventValues.registerEventValue(ThrownEggHatchEvent.class, Byte.class, new Getter<Byte, ThrownEggHatchEvent>() {
					@Nullable
					@Override
					public Byte get(final ThrownEggHatchEvent event) {
						return event.getNumHatches();
					}
				}, 0);

				Skript.registerEvent("Turtle Go Home", SimpleEvent.class, TurtleGoHomeEvent.class, "turtle go home")
						.since("2.1").description("Checks when a turtle goes home. (Paper)");
				// The Entity value for the turtle go-home event.
				EventValues.registerEventValue(TurtleGoHomeEvent.class, Entity.class, new Getter<Entity, TurtleGoHomeEvent>() {
					@Nullable
					@Override
					public Entity get(final TurtleGoHomeEvent event) {
						return event.getEntity();
					}
				}, 0);

				// "turtle lay [of [an]] egg" accepts "turtle lay egg", "turtle lay of egg" and
				// "turtle lay of an egg". The article is only allowed after "of".
				Skript.registerEvent("Turtle Lay Egg", SimpleEvent.class, TurtleLayEggEvent.class, "turtle lay [of [an]] egg")
						.since("2.1").description("Checks when a turtle lays an egg. (Paper)");
				EventValues.registerEventValue(TurtleLayEggEvent.class, Entity.class, new Getter<Entity, TurtleLayEggEvent>() {
					@Nullable
					@Override
					public Entity get(final TurtleLayEggEvent event) {
						return event.getEntity();
					}
				}, 0);
				// The turtle is the Entity value, the nest is the Location value, and the egg
				// count is the Integer value below.
				EventValues.registerEventValue(TurtleLayEggEvent.class, Location.class, new Getter<Location, TurtleLayEggEvent>() {
					@Nullable
					@Override
					public Location get(final TurtleLayEggEvent event) {
						return event.getLocation();
					}
				}, 0);
				// The number of eggs laid, as an Integer.
				EventValues.registerEventValue(TurtleLayEggEvent.class, Integer.class, new Getter<Integer, TurtleLayEggEvent>() {
					@Nullable
					@Override
					public Integer get(final TurtleLayEggEvent event) {
						return event.getEggCount();
					}
				}, 0);

				// "turtle [start [to]] dig[ging]" accepts "turtle dig", "turtle start digging" and
				// "turtle start to dig".
				Skript.registerEvent("Turtle Dig", SimpleEvent.class, TurtleStartDiggingEvent.class, "turtle [start [to]] dig[ging]")
						.since("2.1").description("Checks when a turtle starts to dig. (Paper)");
				EventValues.registerEventValue(TurtleStartDiggingEvent.class, Entity.class, new Getter<Entity, TurtleStartDiggingEvent>() {
					@Nullable
					@Override
					public Entity get(final TurtleStartDiggingEvent event) {
						return event.getEntity();
					}
				}, 0);
				// The digging spot, as a Location.
				EventValues.registerEventValue(TurtleStartDiggingEvent.class, Location.class, new Getter<Location, TurtleStartDiggingEvent>() {
					@Nullable
					@Override
					public Location get(final TurtleStartDiggingEvent event) {
						return event.getLocation();
					}
				}, 0);

				// "[player] take [of [a]] lectern['s] book" accepts "take lectern book" and
				// "player take of a lectern's book".
				Skript.registerEvent("Lectern Take Book", SimpleEvent.class, PlayerTakeLecternBookEvent.class, "[player] take [of [a]] lectern['s] book")
						.since("2.1").description("Checks when a player takes a book from a lectern. (Paper)");
				EventValues.registerEventValue(PlayerTakeLecternBookEvent.class, Player.class, new Getter<Player, PlayerTakeLecternBookEvent>() {
					@Override
					public Player get(final PlayerTakeLecternBookEvent event) {
						return event.getPlayer();
					}
				}, 0);
				// The Lectern block state is exposed as its own type.
				EventValues.registerEventValue(PlayerTakeLecternBookEvent.class, Lectern.class, new Getter<Lectern, PlayerTakeLecternBookEvent>() {
					@Override
					public Lectern get(final PlayerTakeLecternBookEvent event) {
						return event.getLectern();
					}
				}, 0);
				// The book taken from the lectern, as an ItemStack.
				EventValues.registerEventValue(PlayerTakeLecternBookEvent.class, ItemStack.class, new Getter<ItemStack, PlayerTakeLecternBookEvent>() {
					@Override
					public ItemStack get(final PlayerTakeLecternBookEvent event) {
						return event.getBook();
					}
				}, 0);

				Skript.registerEvent("Lectern Page Change", SimpleEvent.class, PlayerLecternPageChangeEvent.class, "[player] lectern page (change|turn)")
						.since("2.1").description("Checks when a player turns a page on a lectern. (Paper)");
				// The Player value for the lectern page change event.
				EventValues.registerEventValue(PlayerLecternPageChangeEvent.class, Player.class, new Getter<Player, PlayerLecternPageChangeEvent>() {
					@Override
					public Player get(final PlayerLecternPageChangeEvent event) {
						return event.getPlayer();
					}
				}, 0);
				// The Lectern value for the page change event.
				EventValues.registerEventValue(PlayerLecternPageChangeEvent.class, Lectern.class, new Getter<Lectern, PlayerLecternPageChangeEvent>() {
					@Override
					public Lectern get(final PlayerLecternPageChangeEvent event) {
						return event.getLectern();
					}
				}, 0);
				// The book on the lectern, as an ItemStack.
				EventValues.registerEventValue(PlayerLecternPageChangeEvent.class, ItemStack.class, new Getter<ItemStack, PlayerLecternPageChangeEvent>() {
					@Override
					public ItemStack get(final PlayerLecternPageChangeEvent event) {
						return event.getBook();
					}
				}, 0);
				// The old and new page numbers are both Integers, so the old page is the present
				// value (0) and the new page the future value (1).
				EventValues.registerEventValue(PlayerLecternPageChangeEvent.class, Integer.class, new Getter<Integer, PlayerLecternPageChangeEvent>() {
					@Override
					public Integer get(final PlayerLecternPageChangeEvent event) {
						return event.getOldPage();
					}
				}, 0);
				// The new page, registered with time 1 so it does not collide with the old page.
				EventValues.registerEventValue(PlayerLecternPageChangeEvent.class, Integer.class, new Getter<Integer, PlayerLecternPageChangeEvent>() {
					@Override
					public Integer get(final PlayerLecternPageChangeEvent event) {
						return event.getNewPage();
					}
				}, 1);
				// The direction is exposed through the event's nested PageChangeDirection type.
				EventValues.registerEventValue(PlayerLecternPageChangeEvent.class, PlayerLecternPageChangeEvent.PageChangeDirection.class, new Getter<PlayerLecternPageChangeEvent.PageChangeDirection, PlayerLecternPageChangeEvent>() {
					@Override
					public PlayerLecternPageChangeEvent.PageChangeDirection get(final PlayerLecternPageChangeEvent event) {
						return event.getPageChangeDirection();
					}
				}, 0);

				Skript.registerEvent("Loom Pattern Select", SimpleEvent.class, PlayerLoomPatternSelectEvent.class, "[player] loom pattern select")
						.since("2.1").description("Checks when a player selects a pattern from a loom. (Paper)");
				// The Player value for the loom pattern event.
				EventValues.registerEventValue(PlayerLoomPatternSelectEvent.class, Player.class, new Getter<Player, PlayerLoomPatternSelectEvent>() {
					@Override
					public Player get(final PlayerLoomPatternSelectEvent event) {
						return event.getPlayer();
					}
				}, 0);
				// The selected banner pattern, as a PatternType.
				EventValues.registerEventValue(PlayerLoomPatternSelectEvent.class, PatternType.class, new Getter<PatternType, PlayerLoomPatternSelectEvent>() {
					@Override
					public PatternType get(final PlayerLoomPatternSelectEvent event) {
						return event.getPatternType();
					}
				}, 0);
				// The loom's inventory, as a LoomInventory.
				EventValues.registerEventValue(PlayerLoomPatternSelectEvent.class, LoomInventory.class, new Getter<LoomInventory, PlayerLoomPatternSelectEvent>() {
					@Override
					public LoomInventory get(final PlayerLoomPatternSelectEvent event) {
						return event.getLoomInventory();
					}
				}, 0);

				Skript.registerEvent("Stonecutter Recipe Select", SimpleEvent.class, PlayerStonecutterRecipeSelectEvent.class, "[player] stonecutter recipe select")
						.since("2.1").description("Checks when a player selects a recipe from a stonecutter. (Paper)");
				// The Player value for the stonecutter recipe event.
				EventValues.registerEventValue(PlayerStonecutterRecipeSelectEvent.class, Player.class, new Getter<Player, PlayerStonecutterRecipeSelectEvent>() {
					@Override
					public Player get(final PlayerStonecutterRecipeSelectEvent event) {
						return event.getPlayer();
					}
				}, 0);
				// The stonecutter's inventory and the chosen recipe are exposed under their own
				// types.
				EventValues.registerEventValue(PlayerStonecutterRecipeSelectEvent.class, StonecutterInventory.class, new Getter<StonecutterInventory, PlayerStonecutterRecipeSelectEvent>() {
					@Override
					public StonecutterInventory get(final PlayerStonecutterRecipeSelectEvent event) {
						return event.getStonecutterInventory();
					}
				}, 0);
				// The chosen recipe, as a StonecuttingRecipe.
				EventValues.registerEventValue(PlayerStonecutterRecipeSelectEvent.class, StonecuttingRecipe.class, new Getter<StonecuttingRecipe, PlayerStonecutterRecipeSelectEvent>() {
					@Override
					public StonecuttingRecipe get(final PlayerStonecutterRecipeSelectEvent event) {
						return event.getStonecuttingRecipe();
					}
				}, 0);

				Skript.registerEvent("Flower Pot Manipulate", SimpleEvent.class, PlayerFlowerPotManipulateEvent.class, "[player] flower pot manipulate")
						.since("2.1").description("Checks when a player manipulates a flower pot. (Paper)");
				// The Player value for the flower pot event.
				EventValues.registerEventValue(PlayerFlowerPotManipulateEvent.class, Player.class, new Getter<Player, PlayerFlowerPotManipulateEvent>() {
					@Override
					public Player get(final PlayerFlowerPotManipulateEvent event) {
						return event.getPlayer();
					}
				}, 0);
				// The item involved in the event, as an ItemStack.
				EventValues.registerEventValue(PlayerFlowerPotManipulateEvent.class, ItemStack.class, new Getter<ItemStack, PlayerFlowerPotManipulateEvent>() {
					@Override
					public ItemStack get(final PlayerFlowerPotManipulateEvent event) {
						return event.getItem();
					}
				}, 0);
				// The flower pot is exposed as a Block, read through the event's flowerpot getter.
				EventValues.registerEventValue(PlayerFlowerPotManipulateEvent.class, Block.class, new Getter<Block, PlayerFlowerPotManipulateEvent>() {
					@Override
					public Block get(final PlayerFlowerPotManipulateEvent event) {
						return event.getFlowerpot();
					}
				}, 0);

				// "[player] client options (change|edit)" accepts "client options edit" and
				// "player client options change".
				Skript.registerEvent("Client Options Change", SimpleEvent.class, PlayerClientOptionsChangeEvent.class, "[player] client options (change|edit)")
						.since("2.1").description("Checks when a player edits their client settings. (Paper)");
				// The event exposes one value of each class: Player, ChatVisibility, String
				// locale, MainHand, SkinParts and Integer view distance. Adding a second String or
				// Integer value would need a different time to stay apart.
				EventValues.registerEventValue(PlayerClientOptionsChangeEvent.class, Player.class, new Getter<Player, PlayerClientOptionsChangeEvent>() {
					@Override
					public Player get(final PlayerClientOptionsChangeEvent event) {
						return event.getPlayer();
					}
				}, 0);
				EventValues.registerEventValue(PlayerClientOptionsChangeEvent.class, ClientOption.ChatVisibility.class, new Getter<ClientOption.ChatVisibility, PlayerClientOptionsChangeEvent>() {
					@Override
					public ClientOption.ChatVisibility get(final PlayerClientOptionsChangeEvent event) {
						// The chat visibility option, under its ClientOption.ChatVisibility type.
						return event.getChatVisibility();
					}
				}, 0);
				EventValues.registerEventValue(PlayerClientOptionsChangeEvent.class, String.class, new Getter<String, PlayerClientOptionsChangeEvent>() {
					@Override
					public String get(final PlayerClientOptionsChangeEvent event) {
						// The locale is the only String value for this event.
						return event.getLocale();
					}
				}, 0);
				EventValues.registerEventValue(PlayerClientOptionsChangeEvent.class, MainHand.class, new Getter<MainHand, PlayerClientOptionsChangeEvent>() {
					@Override
					public MainHand get(final PlayerClientOptionsChangeEvent event) {
						// The main hand option, as MainHand.
						return event.getMainHand();
					}
				}, 0);
				EventValues.registerEventValue(PlayerClientOptionsChangeEvent.class, SkinParts.class, new Getter<SkinParts, PlayerClientOptionsChangeEvent>() {
					@Override
					public SkinParts get(final PlayerClientOptionsChangeEvent event) {
						// The skin part settings, as SkinParts.
						return event.getSkinParts();
					}
				}, 0);
				EventValues.registerEventValue(PlayerClientOptionsChangeEvent.class, Integer.class, new Getter<Integer, PlayerClientOptionsChangeEvent>() {
					@Override
					public Integer get(final PlayerClientOptionsChangeEvent event) {
						// The view distance is the only Integer value for this event.
						return event.getViewDistance();
					}
				}, 0);

				// "[player] shear [of [a]] block" also matches a bare "shear block".
				Skript.registerEvent("Shear Block", SimpleEvent.class, PlayerShearBlockEvent.class, "[player] shear [of [a]] block")
						.since("2.1").description("Checks when a player uses shears on a block. (Paper)");
				EventValues.registerEventValue(PlayerShearBlockEvent.class, Player.class, new Getter<Player, PlayerShearBlockEvent>() {
					@Override
					public Player get(final PlayerShearBlockEvent event) {
						// The Player value for the shear event.
						return event.getPlayer();
					}
				}, 0);
				EventValues.registerEventValue(PlayerShearBlockEvent.class, Block.class, new Getter<Block, PlayerShearBlockEvent>() {
					@Override
					public Block get(final PlayerShearBlockEvent event) {
						// The sheared Block.
						return event.getBlock();
					}
				}, 0);
				// The hand used, as an EquipmentSlot, alongside the item held in it below.
				EventValues.registerEventValue(PlayerShearBlockEvent.class, EquipmentSlot.class, new Getter<EquipmentSlot, PlayerShearBlockEvent>() {
					@Override
					public EquipmentSlot get(final PlayerShearBlockEvent event) {
						return event.getHand();
					}
				}, 0);
				EventValues.registerEventValue(PlayerShearBlockEvent.class, ItemStack.class, new Getter<ItemStack, PlayerShearBlockEvent>() {
					@Override
					public ItemStack get(final PlayerShearBlockEvent event) {
						// The item used to shear, as an ItemStack.
						return event.getItem();
					}
				}, 0);
				// The drops are registered under the raw List class, with no element type, and the
				// getter returns whatever list the event gives.
				EventValues.registerEventValue(PlayerShearBlockEvent.class, List.class, new Getter<List, PlayerShearBlockEvent>() {
					@Override
					public List get(final PlayerShearBlockEvent event) {
						return event.getDrops();
					}
				}, 0);

				// "[player] purchase" also matches "purchase" alone.
				Skript.registerEvent("Purchase Event", SimpleEvent.class, PlayerPurchaseEvent.class, "[player] purchase")
						.since("2.1").description("Checks when a player purchases an item from a merchant. (Paper)");
				EventValues.registerEventValue(PlayerPurchaseEvent.class, Player.class, new Getter<Player, PlayerPurchaseEvent>() {
					@Override
					public Player get(final PlayerPurchaseEvent event) {
						// The Player value for the purchase event.
						return event.getPlayer();
					}
				}, 0);
				// The purchased trade is exposed as a MerchantRecipe.
				EventValues.registerEventValue(PlayerPurchaseEvent.class, MerchantRecipe.class, new Getter<MerchantRecipe, PlayerPurchaseEvent>() {
					@Override
					public MerchantRecipe get(final PlayerPurchaseEvent event) {
						return event.getTrade();
					}
				}, 0);

				Skript.registerEvent("Player Item Cooldown", SimpleEvent.class, PlayerItemCooldownEvent.class, "[player] item cooldown")
						.since("2.1").description("Checks when a player receives an item cooldown. (Paper)");
				EventValues.registerEventValue(PlayerItemCooldownEvent.class, Player.class, new Getter<Player, PlayerItemCooldownEvent>() {
					@Override
					public Player get(final PlayerItemCooldownEvent event) {
						// The Player value for the cooldown event.
						return event.getPlayer();
					}
				}, 0);
				// The cooldown length is the Integer value, and the item type is the Material
				// value below.
				EventValues.registerEventValue(PlayerItemCooldownEvent.class, Integer.class, new Getter<Integer, PlayerItemCooldownEvent>() {
					@Override
					public Integer get(final PlayerItemCooldownEvent event) {
						return event.getCooldown();
					}
				}, 0);
				EventValues.registerEventValue(PlayerItemCooldownEvent.class, Material.class, new Getter<Material, PlayerItemCooldownEvent>() {
					@Override
					public Material get(final PlayerItemCooldownEvent event) {
						// The type of the item on cooldown, as a Material.
						return event.getType();
					}
				}, 0);

				// "[world] border bounds change" also matches "border bounds change".
				Skript.registerEvent("World Border Bounds Change", SimpleEvent.class, WorldBorderBoundsChangeEvent.class, "[world] border bounds change")
						.since("2.1").description("Checks when the bounds of a world border change. (Paper)");
				// The World value for the border bounds change.
				EventValues.registerEventValue(WorldBorderBoundsChangeEvent.class, World.class, new Getter<World, WorldBorderBoundsChangeEvent>() {
					@Override
					public World get(final WorldBorderBoundsChangeEvent event) {
						return event.getWorld();
					}
				}, 0);
				// The duration of the change is exposed as Long.
				EventValues.registerEventValue(WorldBorderBoundsChangeEvent.class, Long.class, new Getter<Long, WorldBorderBoundsChangeEvent>() {
					@Override
					public Long get(final WorldBorderBoundsChangeEvent event) {
						return event.getDuration();
					}
				}, 0);
				// The two Double sizes share this event. The old size is the present value (0)
				// here and the new size the future value (1).
				EventValues.registerEventValue(WorldBorderBoundsChangeEvent.class, Double.class, new Getter<Double, WorldBorderBoundsChangeEvent>() {
					@Override
					public Double get(final WorldBorderBoundsChangeEvent event) {
						return event.getOldSize();
					}
				}, 0);
				// The new size, registered with time 1 so it does not collide with the old size.
				EventValues.registerEventValue(WorldBorderBoundsChangeEvent.class, Double.class, new Getter<Double, WorldBorderBoundsChangeEvent>() {
					@Override
					public Double get(final WorldBorderBoundsChangeEvent event) {
						return event.getNewSize();
					}
				}, 1);
				// The kind of change, under the event's nested Type.
				EventValues.registerEventValue(WorldBorderBoundsChangeEvent.class, WorldBorderBoundsChangeEvent.Type.class, new Getter<WorldBorderBoundsChangeEvent.Type, WorldBorderBoundsChangeEvent>() {
					@Override
					public WorldBorderBoundsChangeEvent.Type get(final WorldBorderBoundsChangeEvent event) {
						return event.getType();
					}
				}, 0);

				// "(finish[ed]|done)" accepts "border bounds change finished", "border bounds
				// change finish" and "border bounds change done".
				Skript.registerEvent("World Border Bounds Change Finish", SimpleEvent.class, WorldBorderBoundsChangeFinishEvent.class, "[world] border bounds change (finish[ed]|done)")
						.since("2.1").description("Checks when the bounds of a world border are done changing. (Paper)");
				// The World value for the finished border change.
				EventValues.registerEventValue(WorldBorderBoundsChangeFinishEvent.class, World.class, new Getter<World, WorldBorderBoundsChangeFinishEvent>() {
					@Override
					public World get(final WorldBorderBoundsChangeFinishEvent event) {
						return event.getWorld();
					}
				}, 0);
				// The duration is registered as Number, while the change event above uses Long.
				EventValues.registerEventValue(WorldBorderBoundsChangeFinishEvent.class, Number.class, new Getter<Number, WorldBorderBoundsChangeFinishEvent>() {
					@Override
					public Number get(final WorldBorderBoundsChangeFinishEvent event) {
						return event.getDuration();
					}
				}, 0);
				// This event uses different times from the change event: the old size is the past
				// value (-1) and the new size the present value (0). Scripts written for one
				// border event do not carry over to the other unchanged.
				EventValues.registerEventValue(WorldBorderBoundsChangeFinishEvent.class, Double.class, new Getter<Double, WorldBorderBoundsChangeFinishEvent>() {
					@Override
					public Double get(final WorldBorderBoundsChangeFinishEvent event) {
						return event.getOldSize();
					}
				}, -1);
				EventValues.registerEventValue(WorldBorderBoundsChangeFinishEvent.class, Double.class, new Getter<Double, WorldBorderBoundsChangeFinishEvent>() {
					@Override
					public Double get(final WorldBorderBoundsChangeFinishEvent event) {
						// The new size, registered as the present value.
						return event.getNewSize();
					}
				}, 0);

				Skript.registerEvent("World Border Center Change", SimpleEvent.class, WorldBorderCenterChangeEvent.class, "[world] border center change")
						.since("2.1").description("Checks when the center of a world border change. (Paper)");
				// The World value for the border center change.
				EventValues.registerEventValue(WorldBorderCenterChangeEvent.class, World.class, new Getter<World, WorldBorderCenterChangeEvent>() {
					@Override
					public World get(final WorldBorderCenterChangeEvent event) {
						return event.getWorld();
					}
				}, 0);
				// The old and new centers are both Locations, split as present (0) for the old
				// center and future (1) for the new.
				EventValues.registerEventValue(WorldBorderCenterChangeEvent.class, Location.class, new Getter<Location, WorldBorderCenterChangeEvent>() {
					@Override
					public Location get(final WorldBorderCenterChangeEvent event) {
						return event.getOldCenter();
					}
				}, 0);
				// The new center, registered with time 1 so it does not collide with the old
				// center.
				EventValues.registerEventValue(WorldBorderCenterChangeEvent.class, Location.class, new Getter<Location, WorldBorderCenterChangeEvent>() {
					@Override
					public Location get(final WorldBorderCenterChangeEvent event) {
						return event.getNewCenter();
					}
				}, 1);

				// "puffer[ |-]fish" accepts "pufferfish", "puffer fish" and "puffer-fish".
				Skript.registerEvent("Puffer Fish State Change", SimpleEvent.class, PufferFishStateChangeEvent.class, "puffer[ |-]fish state change")
						.since("2.1").description("Checks when a puffer fish changes it's state. (Paper)");
				EventValues.registerEventValue(PufferFishStateChangeEvent.class, PufferFish.class, new Getter<PufferFish, PufferFishStateChangeEvent>() {
					@Override
					public PufferFish get(final PufferFishStateChangeEvent event) {
						// The puffer fish is exposed under its own PufferFish type.
						return event.getEntity();
					}
				}, 0);
				// Only the new puff state is exposed, as an Integer.
				EventValues.registerEventValue(PufferFishStateChangeEvent.class, Integer.class, new Getter<Integer, PufferFishStateChangeEvent>() {
					@Override
					public Integer get(final PufferFishStateChangeEvent event) {
						return event.getNewPuffState();
					}
				}, 0);

				// "entity move[ment]" matches "entity move" and "entity movement". The entity is a
				// LivingEntity here.
				Skript.registerEvent("Entity Move", SimpleEvent.class, EntityMoveEvent.class, "entity move[ment]")
						.since("2.1").description("Checks when an entity moves. (Paper)");
				EventValues.registerEventValue(EntityMoveEvent.class, LivingEntity.class, new Getter<LivingEntity, EntityMoveEvent>() {
					@Override
					public LivingEntity get(final EntityMoveEvent event) {
						// The moving entity, as a LivingEntity.
						return event.getEntity();
					}
				}, 0);
				// The start point is the present Location and the destination below is the future
				// Location.
				EventValues.registerEventValue(EntityMoveEvent.class, Location.class, new Getter<Location, EntityMoveEvent>() {
					@Override
					public Location get(final EntityMoveEvent event) {
						return event.getFrom();
					}
				}, 0);
				// The destination, registered with time 1 so it does not collide with the start
				// point.
				EventValues.registerEventValue(EntityMoveEvent.class, Location.class, new Getter<Location, EntityMoveEvent>() {
					@Override
					public Location get(final EntityMoveEvent event) {
						return event.getTo();
					}
				}, 1);

				// "beacon activate[d]" matches "beacon activate" and "beacon activated".
				Skript.registerEvent("Beacon Activate", SimpleEvent.class, BeaconActivatedEvent.class, "beacon activate[d]")
						.since("2.1").description("Checks when a beacon activates. (Paper)");
				// The beacon is exposed twice: as a Block and as a Beacon block state.
				EventValues.registerEventValue(BeaconActivatedEvent.class, Block.class, new Getter<Block, BeaconActivatedEvent>() {
					@Override
					public Block get(final BeaconActivatedEvent event) {
						return event.getBlock();
					}
				}, 0);
				EventValues.registerEventValue(BeaconActivatedEvent.class, Beacon.class, new Getter<Beacon, BeaconActivatedEvent>() {
					@Override
					public Beacon get(final BeaconActivatedEvent event) {
						// The Beacon block state of the activating beacon.
						return event.getBeacon();
					}
				}, 0);

				// "beacon deactivate[d]" matches "beacon deactivate" and "beacon deactivated".
				Skript.registerEvent("Beacon Deactivate", SimpleEvent.class, BeaconDeactivatedEvent.class, "beacon deactivate[d]")
						.since("2.1").description("Checks when a beacon deactivates. (Paper)");
				// The deactivation event exposes the same Block and Beacon pair as the activation
				// event.
				EventValues.registerEventValue(BeaconDeactivatedEvent.class, Block.class, new Getter<Block, BeaconDeactivatedEvent>() {
					@Override
					public Block get(final BeaconDeactivatedEvent event) {
						return event.getBlock();
					}
				}, 0);
				EventValues.registerEventValue(BeaconDeactivatedEvent.class, Beacon.class, new Getter<Beacon, BeaconDeactivatedEvent>() {
					@Override
					public Beacon get(final BeaconDeactivatedEvent event) {
						// The Beacon block state of the deactivating beacon.
						return event.getBeacon();
					}
				}, 0);

				// "bell reveal [of [a]] raider" accepts "bell reveal raider" and "bell reveal of a
				// raider".
				Skript.registerEvent("Bell Reveal Raider", SimpleEvent.class, BellRevealRaiderEvent.class, "bell reveal [of [a]] raider")
						.since("2.1").description("Checks when a bell reveals a raider. (Paper)");
				// The bell Block for the reveal event.
				EventValues.registerEventValue(BellRevealRaiderEvent.class, Block.class, new Getter<Block, BellRevealRaiderEvent>() {
					@Override
					public Block get(final BellRevealRaiderEvent event) {
						return event.getBlock();
					}
				}, 0);
				// The revealed raider is exposed as Raider, separate from the bell Block.
				EventValues.registerEventValue(BellRevealRaiderEvent.class, Raider.class, new Getter<Raider, BellRevealRaiderEvent>() {
					@Override
					public Raider get(final BellRevealRaiderEvent event) {
						return event.getEntity();
					}
				}, 0);

				Skript.registerEvent("Bell Ring", SimpleEvent.class, BellRingEvent.class, "bell ring")
						.since("2.1").description("Checks when a bell is rung. (Paper)");
				EventValues.registerEventValue(BellRingEvent.class, Block.class, new Getter<Block, BellRingEvent>() {
					@Override
					public Block get(final BellRingEvent event) {
						// The rung bell Block.
						return event.getBlock();
					}
				}, 0);
				// The entity that rang the bell, as Entity.
				EventValues.registerEventValue(BellRingEvent.class, Entity.class, new Getter<Entity, BellRingEvent>() {
					@Override
					public Entity get(final BellRingEvent event) {
						return event.getEntity();
					}
				}, 0);

				// "dispens(e|ing)" and the optional "attempt" give "failed dispense", "failed
				// dispensing attempt" and similar forms.
				Skript.registerEvent("Failed Dispense", SimpleEvent.class, BlockFailedDispenseEvent.class, "failed dispens(e|ing) [attempt]")
						.since("2.1").description("Checks when a dispenser fails at dispensing. (Paper)");
				EventValues.registerEventValue(BlockFailedDispenseEvent.class, Block.class, new Getter<Block, BlockFailedDispenseEvent>() {
					@Override
					public Block get(final BlockFailedDispenseEvent event) {
						// Only the dispenser Block is exposed for a failed dispense.
						return event.getBlock();
					}
				}, 0);

				// "(before|pre) dispens(e|ing)" accepts "pre dispense", "before dispensing" and
				// the other two pairings.
				Skript.registerEvent("Pre Dispense", SimpleEvent.class, BlockPreDispenseEvent.class, "(before|pre) dispens(e|ing)")
						.since("2.1").description("Checks when a dispenser is about to dispense. (Paper)");
				EventValues.registerEventValue(BlockPreDispenseEvent.class, Block.class, new Getter<Block, BlockPreDispenseEvent>() {
					@Override
					public Block get(final BlockPreDispenseEvent event) {
						// The dispenser Block.
						return event.getBlock();
					}
				}, 0);
				EventValues.registerEventValue(BlockPreDispenseEvent.class, ItemStack.class, new Getter<ItemStack, BlockPreDispenseEvent>() {
					@Override
					public ItemStack get(final BlockPreDispenseEvent event) {
						// The item about to be dispensed, as an ItemStack.
						return event.getItemStack();
					}
				}, 0);
				// The inventory slot number is the Integer value.
				EventValues.registerEventValue(BlockPreDispenseEvent.class, Integer.class, new Getter<Integer, BlockPreDispenseEvent>() {
					@Override
					public Integer get(final BlockPreDispenseEvent event) {
						return event.getSlot();
					}
				}, 0);

				// "target [block] hit" matches "target hit" and "target block hit".
				Skript.registerEvent("Target Block Hit", SimpleEvent.class, TargetHitEvent.class, "target [block] hit")
						.since("2.1").description("Checks when a target block is hit. (Paper)");
				EventValues.registerEventValue(TargetHitEvent.class, Block.class, new Getter<Block, TargetHitEvent>() {
					@Override
					public Block get(final TargetHitEvent event) {
						// The hit target block is the Block value.
						return event.getHitBlock();
					}
				}, 0);
				// The projectile that hit the target block, as a Projectile.
				EventValues.registerEventValue(TargetHitEvent.class, Projectile.class, new Getter<Projectile, TargetHitEvent>() {
					@Override
					public Projectile get(final TargetHitEvent event) {
						return event.getEntity();
					}
				}, 0);
				// The signal strength is the Integer value.
				EventValues.registerEventValue(TargetHitEvent.class, Integer.class, new Getter<Integer, TargetHitEvent>() {
					@Override
					public Integer get(final TargetHitEvent event) {
						return event.getSignalStrength();
					}
				}, 0);

				Skript.registerEvent("Change Beacon Effect", SimpleEvent.class, PlayerChangeBeaconEffectEvent.class, "[player] change beacon effect")
						.since("2.1").description("Checks when a player changes the effect of a beacon. (Paper)");
				// The Player value for the beacon effect change.
				EventValues.registerEventValue(PlayerChangeBeaconEffectEvent.class, Player.class, new Getter<Player, PlayerChangeBeaconEffectEvent>() {
					@Override
					public Player get(final PlayerChangeBeaconEffectEvent event) {
						return event.getPlayer();
					}
				}, 0);
				// This event exposes the beacon as a Block, not as a Beacon state as the
				// activation events do.
				EventValues.registerEventValue(PlayerChangeBeaconEffectEvent.class, Block.class, new Getter<Block, PlayerChangeBeaconEffectEvent>() {
					@Override
					public Block get(final PlayerChangeBeaconEffectEvent event) {
						return event.getBeacon();
					}
				}, 0);

				// "[player] enter[ing] [of] deep sleep" accepts "enter deep sleep" and "player
				// entering of deep sleep".
				Skript.registerEvent("Enter Deep Sleep", SimpleEvent.class, PlayerDeepSleepEvent.class, "[player] enter[ing] [of] deep sleep")
						.since("2.1").description("Checks when a player enters deep sleep. (Paper)");
				EventValues.registerEventValue(PlayerDeepSleepEvent.class, Player.class, new Getter<Player, PlayerDeepSleepEvent>() {
					@Override
					public Player get(final PlayerDeepSleepEvent event) {
						// The player is the only value for the deep sleep event.
						return event.getPlayer();
					}
				}, 0);

				// "nam(e|ing) entity" accepts "name entity" and "naming entity".
				Skript.registerEvent("Name Entity", SimpleEvent.class, PlayerNameEntityEvent.class, "[player] nam(e|ing) entity")
						.since("2.1").description("Checks when a player renames an entity. (Paper)");
				EventValues.registerEventValue(PlayerNameEntityEvent.class, Player.class, new Getter<Player, PlayerNameEntityEvent>() {
					@Override
					public Player get(final PlayerNameEntityEvent event) {
						// The Player value for the naming event.
						return event.getPlayer();
					}
				}, 0);
				// The named entity, as a LivingEntity.
				EventValues.registerEventValue(PlayerNameEntityEvent.class, LivingEntity.class, new Getter<LivingEntity, PlayerNameEntityEvent>() {
					@Override
					public LivingEntity get(final PlayerNameEntityEvent event) {
						return event.getEntity();
					}
				}, 0);
				// The new name is an Adventure Component, not a String, so scripts read it under
				// that type.
				EventValues.registerEventValue(PlayerNameEntityEvent.class, Component.class, new Getter<Component, PlayerNameEntityEvent>() {
					@Override
					public Component get(final PlayerNameEntityEvent event) {
						return event.getName();
					}
				}, 0);

				// "[player] trad(e|ing)" accepts "trade", "trading" and "player trade".
				Skript.registerEvent("Player Trade", SimpleEvent.class, PlayerTradeEvent.class, "[player] trad(e|ing)")
						.since("2.1").description("Checks when a player trades with a villager or wandering trader. (Paper)");
				EventValues.registerEventValue(PlayerTradeEvent.class, Player.class, new Getter<Player, PlayerTradeEvent>() {
					@Override
					public Player get(final PlayerTradeEvent event) {
						// The Player value for the trade event.
						return event.getPlayer();
					}
				}, 0);
				// The trade as a MerchantRecipe, the same type the purchase event uses, with the
				// villager or trader exposed as AbstractVillager.
				EventValues.registerEventValue(PlayerTradeEvent.class, MerchantRecipe.class, new Getter<MerchantRecipe, PlayerTradeEvent>() {
					@Override
					public MerchantRecipe get(final PlayerTradeEvent event) {
						return event.getTrade();
					}
				}, 0);
				EventValues.registerEventValue(PlayerTradeEvent.class, AbstractVillager.class, new Getter<AbstractVillager, PlayerTradeEvent>() {
					@Override
					public AbstractVillager get(final PlayerTradeEvent event) {
						// The villager or wandering trader, as an AbstractVillager.
						return event.getVillager();
					}
				}, 0);

				// "game[ |-]rule change" accepts "gamerule change", "game rule change" and
				// "game-rule change".
				Skript.registerEvent("Game Rule Change", SimpleEvent.class, WorldGameRuleChangeEvent.class, "game[ |-]rule change")
						.since("2.1").description("Checks when a gamerule is changed. (Paper)");
				EventValues.registerEventValue(WorldGameRuleChangeEvent.class, World.class, new Getter<World, WorldGameRuleChangeEvent>() {
					@Override
					public World get(final WorldGameRuleChangeEvent event) {
						// The World value for the game rule change.
						return event.getWorld();
					}
				}, 0);
				// The sender that changed the rule, as a CommandSender.
				EventValues.registerEventValue(WorldGameRuleChangeEvent.class, CommandSender.class, new Getter<CommandSender, WorldGameRuleChangeEvent>() {
					@Override
					public CommandSender get(final WorldGameRuleChangeEvent event) {
						return event.getCommandSender();
					}
				}, 0);
				// The rule is registered under the raw GameRule class, with no value type.
				EventValues.registerEventValue(WorldGameRuleChangeEvent.class, GameRule.class, new Getter<GameRule, WorldGameRuleChangeEvent>() {
					@Override
					public GameRule get(final WorldGameRuleChangeEvent event) {
						return event.getGameRule();
					}
				}, 0);
				// The rule's value is exposed as a String.
				EventValues.registerEventValue(WorldGameRuleChangeEvent.class, String.class, new Getter<String, WorldGameRuleChangeEvent>() {
					@Override
					public String get(final WorldGameRuleChangeEvent event) {
						return event.getValue();
					}
				}, 0);

				// Both words but "locate" are optional, so the bare word "locate" starts this
				// event.
				Skript.registerEvent("Structure Locate", SimpleEvent.class, StructureLocateEvent.class, "[structure] locate")
						.since("2.1").description("Checks when a structure is located. (Paper)");
				EventValues.registerEventValue(StructureLocateEvent.class, World.class, new Getter<World, StructureLocateEvent>() {
					@Override
					public World get(final StructureLocateEvent event) {
						// The World value for the structure search.
						return event.getWorld();
					}
				}, 0);
				// The StructureType being searched for.
				EventValues.registerEventValue(StructureLocateEvent.class, StructureType.class, new Getter<StructureType, StructureLocateEvent>() {
					@Override
					public StructureType get(final StructureLocateEvent event) {
						return event.getType();
					}
				}, 0);
				// The search radius is the Integer value.
				EventValues.registerEventValue(StructureLocateEvent.class, Integer.class, new Getter<Integer, StructureLocateEvent>() {
					@Override
					public Integer get(final StructureLocateEvent event) {
						return event.getRadius();
					}
				}, 0);
				// The found location and the search origin are both Locations. The result is the
				// future value (1) and the origin, registered below, the present value (0).
				EventValues.registerEventValue(StructureLocateEvent.class, Location.class, new Getter<Location, StructureLocateEvent>() {
					@Override
					public Location get(final StructureLocateEvent event) {
						return event.getResult();
					}
				}, 1);
				// The search origin, registered as the present value.
				EventValues.registerEventValue(StructureLocateEvent.class, Location.class, new Getter<Location, StructureLocateEvent>() {
					@Override
					public Location get(final StructureLocateEvent event) {
						return event.getOrigin();
					}
				}, 0);
				// Reached only when the Paper probe succeeded and every Paper event above was
				// registered.
				Util.log("§2Paper §aelements have successfully loaded");
			}
		}
		// The Spigot block has no guard and registers conditions, effects, events and expressions.
		if (type.equalsIgnoreCase("Spigot")) {
			// Conditions
			Skript.registerCondition(CondCanJoinRaid.class, "%livingentity% (1¦can|2¦can('t| not)) join [a] raid[s]");
			// The advancement is given as a %string%. The negative form is "does not have" or
			// "doesn't have".
			Skript.registerCondition(CondHasAdvancement.class, "%player% (1¦has|2¦does(n't| not) have) [the] advancement %string%");
			// Both the article and "bubble" are optional, so "{_e} is in column" matches too.
			Skript.registerCondition(CondInBubbleColumn.class, "%entity% (1¦is|2¦is(n't| not)) in [a] [bubble] column");
			// "breed[ing]" allows "breed mode" and "breeding mode" as alternatives to "love mode".
			Skript.registerCondition(CondIsLoveMode.class, "%livingentity% (1¦is|2¦is(n't| not)) in (love|breed[ing]) mode");
			// The only pattern here with no %...% input. It carries nothing but the two marks and
			// an article choice of "a" or "an".
			Skript.registerCondition(CondIsAnchorSpawn.class, "[the] respawn location (1¦is|2¦is(n't| not)) (a|an) [respawn] anchor");
			// The optional article gives "is patrol leader" and "isn't a patrol leader".
			Skript.registerCondition(CondIsPatrolLeader.class, "%livingentity% (1¦is|2¦is(n't| not)) [a] patrol leader");

			// Effects
			Skript.registerEffect(EffLoadData.class, "load [player] data (of|for) %players%");
			// The effect targets %livingentities%, so any list of living entities can lose its
			// potion effects.
			Skript.registerEffect(EffRemovePotions.class, "(remove|delete) all potion effects from %livingentities%");
			// The save counterpart of the load effect above.
			Skript.registerEffect(EffSaveData.class, "save [player] data (of|for) %players%");
			// The ability is set from a boolean for a list of %entities%.
			Skript.registerEffect(EffSetCanJoinRaid.class, "set [the] ability of [the] %entities% to join [a] raid[s] to %boolean%");
			// The sleep form has two inputs (entities and location) and is EffVillagerSleep; the
			// wake form has one and is EffVillagerWakeUp.
			Skript.registerEffect(EffVillagerSleep.class, "(make|force) %livingentities% [to] sleep at [the location] %location%");
			// The wake-up pattern uses the same leading "(make|force) %livingentities%" as the
			// sleep pattern, and only the ending tells them apart.
			Skript.registerEffect(EffVillagerWakeUp.class, "(make|force) %livingentities% [to] wake up");
			Skript.registerEffect(EffSetCanJoinRaid.class, "set [the] ability of [the] %entities% to join [a] raid[s] to %boolean%");
			// Both verbs lead to the same effect: "make the ability to be a patrol leader of {_r}
			// to true".
			Skript.registerEffect(EffSetPatrolLeader.class, "(set|make) [the] ability to be [a] patrol leader of %livingentities% to %boolean%");

			// Events
			Skript.registerEvent("Unknown Command", SimpleEvent.class, UnknownCommandEvent.class, "unknown command")
					.since("2.0").description("Checks when an unknown command is executed.");
			EventValues.registerEventValue(UnknownCommandEvent.class, Component.class, new Getter<Component, UnknownCommandEvent>() {
				@Override
				public Component get(final UnknownCommandEvent event) {
					// The message is read with the event's message() accessor and exposed as a
					// Component.
					return event.message();
				}
			}, 0);
			EventValues.registerEventValue(UnknownCommandEvent.class, String.class, new Getter<String, UnknownCommandEvent>() {
				@Override
				public String get(final UnknownCommandEvent event) {
					// The full command line, as a String.
					return event.getCommandLine();
				}
			}, 0);
			EventValues.registerEventValue(UnknownCommandEvent.class, CommandSender.class, new Getter<CommandSender, UnknownCommandEvent>() {
				@Override
				public CommandSender get(final UnknownCommandEvent event) {
					// Whoever sent the command, as a CommandSender.
					return event.getSender();
				}
			}, 0);

			// The time skip event exposes the skip reason, the World and the skipped amount as a
			// Long.
			Skript.registerEvent("Time Skip", SimpleEvent.class, TimeSkipEvent.class, "time skip")
					.since("2.0").description("Checks when the time in a world is skipped.");
			EventValues.registerEventValue(TimeSkipEvent.class, TimeSkipEvent.SkipReason.class, new Getter<TimeSkipEvent.SkipReason, TimeSkipEvent>() {
				@Override
				public TimeSkipEvent.SkipReason get(final TimeSkipEvent event) {
					// The reason under the event's nested SkipReason type.
					return event.getSkipReason();
				}
			}, 0);
			EventValues.registerEventValue(TimeSkipEvent.class, World.class, new Getter<World, TimeSkipEvent>() {
				@Override
				public World get(final TimeSkipEvent event) {
					// The World whose time was skipped.
					return event.getWorld();
				}
			}, 0);
			// The skipped amount, as a Long.
			EventValues.registerEventValue(TimeSkipEvent.class, Long.class, new Getter<Long, TimeSkipEvent>() {
				@Override
				public Long get(final TimeSkipEvent event) {
					return event.getSkipAmount();
				}
			}, 0);

			// The pattern starts with "enter of": "enter of breeding mode" and "enter of love
			// mode" match.
			Skript.registerEvent("Enter Love Mode", SimpleEvent.class, EntityEnterLoveModeEvent.class, "enter of (love|breed[ing]) mode")
					.since("2.0").description("Checks when an animal enters love mode.");
			EventValues.registerEventValue(EntityEnterLoveModeEvent.class, Entity.class, new Getter<Entity, EntityEnterLoveModeEvent>() {
				@Override
				public Entity get(final EntityEnterLoveModeEvent event) {
					// The animal entering love mode, as Entity.
					return event.getEntity();
				}
			}, 0);
			// The human that caused love mode is exposed as HumanEntity, which keeps it apart from
			// the animal's Entity value.
			EventValues.registerEventValue(EntityEnterLoveModeEvent.class, HumanEntity.class, new Getter<HumanEntity, EntityEnterLoveModeEvent>() {
				@Override
				public HumanEntity get(final EntityEnterLoveModeEvent event) {
					return event.getHumanEntity();
				}
			}, 0);
			// The time in love, read from getTicksInLove, is the Integer value.
			EventValues.registerEventValue(EntityEnterLoveModeEvent.class, Integer.class, new Getter<Integer, EntityEnterLoveModeEvent>() {
				@Override
				public Integer get(final EntityEnterLoveModeEvent event) {
					return event.getTicksInLove();
				}
			}, 0);

			Skript.registerEvent("Piglin Barter", SimpleEvent.class, PiglinBarterEvent.class, "piglin barter")
					.since("2.0").description("Checks when a piglin is bartered with.");
			// The bartered item, as an ItemStack.
			EventValues.registerEventValue(PiglinBarterEvent.class, ItemStack.class, new Getter<ItemStack, PiglinBarterEvent>() {
				@Nullable
				@Override
				public ItemStack get(final PiglinBarterEvent event) {
					return event.getInput();
				}
			}, 0);
			// The piglin, as Entity.
			EventValues.registerEventValue(PiglinBarterEvent.class, Entity.class, new Getter<Entity, PiglinBarterEvent>() {
				@Nullable
				@Override
				public Entity get(final PiglinBarterEvent event) {
					return event.getEntity();
				}
			}, 0);
			// The barter outcome is registered under the raw List class, like the shear drops.
			EventValues.registerEventValue(PiglinBarterEvent.class, List.class, new Getter<List, PiglinBarterEvent>() {
				@Nullable
				@Override
				public List get(final PiglinBarterEvent event) {
					return event.getOutcome();
				}
			}, 0);

			// "raid (finish|complete[d])" accepts "raid finish", "raid complete" and "raid
			// completed". Every raid event exposes its Raid and World.
			Skript.registerEvent("Raid Finish", SimpleEvent.class, RaidFinishEvent.class, "raid (finish|complete[d])")
					.since("2.0").description("Checks when a raid is completed by players.");
			EventValues.registerEventValue(RaidFinishEvent.class, Raid.class, new Getter<Raid, RaidFinishEvent>() {
				@Nullable
				@Override
				public Raid get(final RaidFinishEvent event) {
					// The Raid value for the finished raid.
					return event.getRaid();
				}
			}, 0);
			EventValues.registerEventValue(RaidFinishEvent.class, World.class, new Getter<World, RaidFinishEvent>() {
				@Nullable
				@Override
				public World get(final RaidFinishEvent event) {
					// The World value for the finished raid.
					return event.getWorld();
				}
			}, 0);

			// The wave event exposes a Raider, read as the patrol leader, in addition to the Raid
			// and World.
			Skript.registerEvent("Raid Spawn Wave", SimpleEvent.class, RaidSpawnWaveEvent.class, "raid spawn wave")
					.since("2.0").description("Checks when a raid spawns a new wave.");
			EventValues.registerEventValue(RaidSpawnWaveEvent.class, Raid.class, new Getter<Raid, RaidSpawnWaveEvent>() {
				@Nullable
				@Override
				public Raid get(final RaidSpawnWaveEvent event) {
					// The Raid value for the new wave.
					return event.getRaid();
				}
			}, 0);
			EventValues.registerEventValue(RaidSpawnWaveEvent.class, World.class, new Getter<World, RaidSpawnWaveEvent>() {
				@Nullable
				@Override
				public World get(final RaidSpawnWaveEvent event) {
					// The World value for the new wave.
					return event.getWorld();
				}
			}, 0);
			EventValues.registerEventValue(RaidSpawnWaveEvent.class, Raider.class, new Getter<Raider, RaidSpawnWaveEvent>() {
				@Nullable
				@Override
				public Raider get(final RaidSpawnWaveEvent event) {
					// The patrol leader is the Raider value.
					return event.getPatrolLeader();
				}
			}, 0);

			// "raid (stop|end)" accepts "raid stop" and "raid end".
			Skript.registerEvent("Raid Stop", SimpleEvent.class, RaidStopEvent.class, "raid (stop|end)")
					.since("2.0").description("Checks when a raid ends and is not finished.");
			EventValues.registerEventValue(RaidStopEvent.class, Raid.class, new Getter<Raid, RaidStopEvent>() {
				@Nullable
				@Override
				public Raid get(final RaidStopEvent event) {
					// The Raid value for the stopped raid.
					return event.getRaid();
				}
			}, 0);
			EventValues.registerEventValue(RaidStopEvent.class, World.class, new Getter<World, RaidStopEvent>() {
				@Nullable
				@Override
				public World get(final RaidStopEvent event) {
					// The World value for the stopped raid.
					return event.getWorld();
				}
			}, 0);
			// The stop reason is registered under the raw Enum class rather than its own enum
			// type.
			EventValues.registerEventValue(RaidStopEvent.class, Enum.class, new Getter<Enum, RaidStopEvent>() {
				@Nullable
				@Override
				public Enum get(final RaidStopEvent event) {
					return event.getReason();
				}
			}, 0);

			// "raid (start|begin|trigger)" accepts all three verbs for the same event.
			Skript.registerEvent("Raid Trigger", SimpleEvent.class, RaidTriggerEvent.class, "raid (start|begin|trigger)")
					.since("2.0").description("Checks when a raid is triggered by a player.");
			EventValues.registerEventValue(RaidTriggerEvent.class, Raid.class, new Getter<Raid, RaidTriggerEvent>() {
				@Nullable
				@Override
				public Raid get(final RaidTriggerEvent event) {
					// The Raid value for the triggered raid.
					return event.getRaid();
				}
			}, 0);
			EventValues.registerEventValue(RaidTriggerEvent.class, World.class, new Getter<World, RaidTriggerEvent>() {
				@Nullable
				@Override
				public World get(final RaidTriggerEvent event) {
					// The World value for the triggered raid.
					return event.getWorld();
				}
			}, 0);
			// The triggering player is the Player value, the only raid event here that exposes
			// one.
			EventValues.registerEventValue(RaidTriggerEvent.class, Player.class, new Getter<Player, RaidTriggerEvent>() {
				@Nullable
				@Override
				public Player get(final RaidTriggerEvent event) {
					return event.getPlayer();
				}
			}, 0);

			// "[player] velocity (change|shift)" accepts "velocity change" and "player velocity
			// shift".
			Skript.registerEvent("Velocity Change", SimpleEvent.class, PlayerVelocityEvent.class,"[player] velocity (change|shift)")
					.since("1.0").description("Checks when a player's velocity shifts.");
			// The new velocity is exposed as a Bukkit Vector.
			EventValues.registerEventValue(PlayerVelocityEvent.class, Vector.class, new Getter<Vector, PlayerVelocityEvent>() {
				@Nullable
				@Override
				public Vector get(final PlayerVelocityEvent event) {
					return event.getVelocity();
				}
			}, 0);
			// The Player value for the velocity event.
			EventValues.registerEventValue(PlayerVelocityEvent.class, Player.class, new Getter<Player, PlayerVelocityEvent>() {
				@Nullable
				@Override
				public Player get(final PlayerVelocityEvent event) {
					return event.getPlayer();
				}
			}, 0);

			// Expressions
			Skript.registerExpression(ExprDomestication.class, Integer.class, ExpressionType.COMBINED, "[the] (temper|domestication) [level] of %livingentities%");
			// The maximum counterpart of the domestication expression. Both return Integers for a
			// list of living entities, and "temper" and "domestication" are interchangeable in
			// both.
			Skript.registerExpression(ExprMaxDomestication.class, Integer.class, ExpressionType.COMBINED, "[the] max (temper|domestication) [level] of %livingentities%");
			// Takes a command name as a %string% and returns the plugin as a String.
			Skript.registerExpression(ExprPluginCMD.class, String.class, ExpressionType.COMBINED, "[the] plugin of [the] command %string%");
			// "(sneak|shift|crouch)[ing] [state]" accepts "sneaking state of player" and "crouch
			// of player". The value is a Boolean.
			Skript.registerExpression(ExprSneak.class, Boolean.class, ExpressionType.COMBINED, "(sneak|shift|crouch)[ing] [state] of %players%");
			// "sprint" and "run" are alternatives, with an optional "ing" and "state", for the
			// Boolean sprinting expression.
			Skript.registerExpression(ExprSprint.class, Boolean.class, ExpressionType.COMBINED, "(sprint|run)[ing] [state] of %players%");
			// Jump strength is a Double for a list of living entities, and "horse" is an optional
			// word.
			Skript.registerExpression(ExprHorseJumpStrength.class, Double.class, ExpressionType.COMBINED, "[the] [horse] jump strength of %livingentities%");
			// Logged unconditionally after the Spigot registrations.
			Util.log("§2Spigot §aelements have successfully loaded");
		}
		// The Advancements block has no guard. Its effects name the advancement by a %string%,
		// while the event exposes it as a NamespacedKey.
		if (type.equalsIgnoreCase("Advancements")) {
			// "add" or "grant" adds the named advancement to one player.
			Skript.registerEffect(EffAddAdvancement.class, "(add|grant) %string% to [the] advancements of %player%");
			// "remove" or "revoke" takes the named advancement from one player.
			Skript.registerEffect(EffRevokeAdvancement.class, "(remove|revoke) %string% from [the] advancements of %player%");

			// "[player] advancement (complete|done)" accepts "advancement done" and "player
			// advancement complete".
			Skript.registerEvent("Advancement", SimpleEvent.class, PlayerAdvancementDoneEvent.class, "[player] advancement (complete|done)")
					.since("1.0").description("Checks when a player completes an advancement.");
			// The advancement key is the only value registered for this event, as a NamespacedKey.
			EventValues.registerEventValue(PlayerAdvancementDoneEvent.class, NamespacedKey.class, new Getter<NamespacedKey, PlayerAdvancementDoneEvent>() {
				@Nullable
				@Override
				public NamespacedKey get(final PlayerAdvancementDoneEvent event) {
					// The advancement's own key, namespace included: "myplugin:quests/first" stays
					// "myplugin:quests/first".
					return event.getAdvancement().getKey();
				}
			}, 0);
			// Logged unconditionally once the two effects and the event are registered.
			Util.log("§2Advancement §aelements have successfully loaded");
		}
	}

}
