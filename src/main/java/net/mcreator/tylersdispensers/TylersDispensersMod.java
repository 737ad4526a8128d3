/*
 * Starts the mod. The constructor hooks the item, effect, particle and entity deferred registers
 * onto the mod event bus, so their entries are created when registration fires. It creates the
 * anyItemInDispenser rule key at once, so the mod must be constructed before any world reads that
 * rule. Last, it puts the class holding the static world tick subscriber on the Forge event bus.
 */
package net.mcreator.tylersdispensers;

import net.mcreator.tylersdispensers.init.TylersDispensersModEntities;
import net.mcreator.tylersdispensers.init.TylersDispensersModGameRules;
import net.mcreator.tylersdispensers.init.TylersDispensersModItems;
import net.mcreator.tylersdispensers.init.TylersDispensersModMobEffects;
import net.mcreator.tylersdispensers.init.TylersDispensersModParticleTypes;
import net.mcreator.tylersdispensers.network.TylersDispensersModVariables;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tylersdispensers")
public class TylersDispensersMod {
	public static final String MODID = "tylersdispensers";

	public TylersDispensersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TylersDispensersModItems.REGISTRY.register(bus);
		TylersDispensersModMobEffects.REGISTRY.register(bus);
		TylersDispensersModParticleTypes.REGISTRY.register(bus);
		TylersDispensersModEntities.REGISTRY.register(bus);
		TylersDispensersModGameRules.register();
		// The world tick that advances ItemTimer.
		MinecraftForge.EVENT_BUS.register(TylersDispensersModVariables.class);
	}
}
