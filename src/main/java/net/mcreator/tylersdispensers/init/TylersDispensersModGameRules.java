/*
 * Holds the anyItemInDispenser boolean rule, which defaults to false; the key stays null until
 * register() runs.
 */
package net.mcreator.tylersdispensers.init;

import net.minecraft.world.level.GameRules;

public class TylersDispensersModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> ANY_ITEM_IN_DISPENSER;

	public static void register() {
		ANY_ITEM_IN_DISPENSER = GameRules.m_46189_("anyItemInDispenser", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	}
}
