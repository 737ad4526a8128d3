/*
 * Declares the dispenser entity type in a Forge deferred register under the mod id. The builder
 * supplier runs only when the register fires, so DISPENSER.get() should be read only after the mod
 * constructor has hooked this register to the bus.
 */
package net.mcreator.tylersdispensers.init;

import net.mcreator.tylersdispensers.TylersDispensersMod;
import net.mcreator.tylersdispensers.entity.DispenserEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TylersDispensersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, TylersDispensersMod.MODID);
	public static final RegistryObject<EntityType<DispenserEntity>> DISPENSER = REGISTRY.register("dispenser",
			() -> EntityType.Builder.<DispenserEntity>m_20704_(DispenserEntity::new, MobCategory.CREATURE).m_20712_("dispenser"));
}
