/*
 * Registers the dispensee mob effect under the mod id. The supplier builds the single
 * DispenseeMobEffect instance when registration fires, and the tests check that DISPENSEE.get() is
 * that same instance.
 */
package net.mcreator.tylersdispensers.init;

import net.mcreator.tylersdispensers.TylersDispensersMod;
import net.mcreator.tylersdispensers.potion.DispenseeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TylersDispensersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, TylersDispensersMod.MODID);
	public static final RegistryObject<MobEffect> DISPENSEE = REGISTRY.register("dispensee", () -> new DispenseeMobEffect());
}
