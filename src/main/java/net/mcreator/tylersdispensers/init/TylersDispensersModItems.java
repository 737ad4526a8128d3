/*
 * Registers two plain items, wrench and packed_dispenser, with default properties and no behaviour
 * of their own. Per the tests, using the wrench on a dispenser without sneaking removes it and
 * gives one packed_dispenser.
 */
package net.mcreator.tylersdispensers.init;

import net.mcreator.tylersdispensers.TylersDispensersMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TylersDispensersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TylersDispensersMod.MODID);
	public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PACKED_DISPENSER = REGISTRY.register("packed_dispenser", () -> new Item(new Item.Properties()));
}
