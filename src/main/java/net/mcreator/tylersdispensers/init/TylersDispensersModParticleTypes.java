/*
 * Registers healing_particle as a simple particle type with no extra options; the false argument
 * leaves it under the client's normal particle limiting. The tests expect the dispensee effect to
 * spawn this type.
 */
package net.mcreator.tylersdispensers.init;

import net.mcreator.tylersdispensers.TylersDispensersMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TylersDispensersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, TylersDispensersMod.MODID);
	public static final RegistryObject<SimpleParticleType> HEALING_PARTICLE = REGISTRY.register("healing_particle", () -> new SimpleParticleType(false));
}
