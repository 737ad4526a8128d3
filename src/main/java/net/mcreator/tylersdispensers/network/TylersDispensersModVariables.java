/*
 * Keeps one ItemTimer count per world in a weak map, raises it by 1 at the end of each world tick,
 * and lets the dispensers read it as their shared clock.
 */
package net.mcreator.tylersdispensers.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TylersDispensersModVariables {
	/** Each world tick adds 1 to that world's ItemTimer, which the dispensers read. */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// LevelTickEvent fires at both START and END of each tick; counting only END keeps the
		// step at 1 per tick.
		if (event.phase == TickEvent.Phase.END) {
			WorldVariables.get(event.level).ItemTimer += 1;
			WorldVariables.get(event.level).markSyncDirty();
		}
	}

	public static class WorldVariables extends SavedData {
		private static final Map<LevelAccessor, WorldVariables> WORLDS = new WeakHashMap<>();
		public double ItemTimer = 0;

		/** One instance per world, made on first use. */
		public static WorldVariables get(LevelAccessor world) {
			return WORLDS.computeIfAbsent(world, w -> new WorldVariables());
		}

		public void markSyncDirty() {
			this.m_77762_();
		}
	}
}
