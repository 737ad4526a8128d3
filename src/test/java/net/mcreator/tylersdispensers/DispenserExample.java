/*
 * Scripted run on the stub world. It starts the mod, summons a dispenser at x 0 and players at x 1
 * and x 6 with health 10, loads bread by sneaking, ticks 101 times and prints both players. It
 * then turns anyItemInDispenser on to load an experience bottle, and finally packs the dispenser
 * with the wrench. DispenserTest reuses its items and helpers.
 */
package net.mcreator.tylersdispensers;

import java.util.stream.Collectors;

import net.mcreator.tylersdispensers.entity.DispenserEntity;
import net.mcreator.tylersdispensers.init.TylersDispensersModEntities;
import net.mcreator.tylersdispensers.init.TylersDispensersModGameRules;
import net.mcreator.tylersdispensers.init.TylersDispensersModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part on the stand-in in stubs/: a world, the mod, a dispenser and two players. */
public class DispenserExample {
	static final Item BREAD = vanilla("bread", Rarity.COMMON); // tagged instantdispensetime: 100 ticks
	static final Item STICK = vanilla("stick", Rarity.COMMON); // in no tag
	static final Item EXPERIENCE_BOTTLE = vanilla("experience_bottle", Rarity.UNCOMMON); // in no tag

	/**
	 * Registers the item under the minecraft namespace, so the stub tag lookup, which matches
	 * registry ids such as minecraft:bread, finds it.
	 */
	static Item vanilla(String path, Rarity rarity) {
		Item item = new Item(new Item.Properties().m_41497_(rarity));
		ForgeRegistries.ITEMS.register(ResourceLocation.parse("minecraft:" + path), item);
		return item;
	}

	/**
	 * Places the entity at height 64 and z 0, so the distance between summoned entities runs along
	 * x alone.
	 */
	static <T extends Entity> T summon(Level world, T entity, double x) {
		entity.m_6034_(x, 64, 0);
		world.m_7967_(entity);
		return entity;
	}

	/**
	 * Sets sneaking and puts a fresh 5-stack in the main hand before the interaction. The
	 * interaction reaches DispenserEntity through m_6096_.
	 */
	static void use(Player player, DispenserEntity dispenser, boolean sneaking, Item held) {
		player.m_20260_(sneaking);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held, 5));
		dispenser.m_6096_(player, InteractionHand.MAIN_HAND);
	}

	static void print(String name, Player player) {
		String items = player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).collect(Collectors.joining(", "));
		String shown = player.shown.isEmpty() ? "nothing" : player.shown.get(player.shown.size() - 1);
		System.out.printf("%s: health %.1f, inventory [%s], action bar: %s%n", name, player.m_21223_(), items, shown);
	}

	public static void main(String[] args) {
		Level world = new Level(false);
		new TylersDispensersMod();
		DispenserEntity dispenser = summon(world, TylersDispensersModEntities.DISPENSER.get().m_20615_(world), 0);
		Player near = summon(world, new Player(world), 1), far = summon(world, new Player(world), 6);
		near.m_21153_(10);
		far.m_21153_(10);

		use(near, dispenser, true, BREAD);
		System.out.println("Dispenser holds: " + dispenser.m_21205_());
		// Bread waits 100 ticks and the tests expect it on the 101st tick, so 100 ticks would show
		// nothing yet.
		for (int tick = 0; tick < 101; tick++)
			world.tick();
		System.out.println("After 101 ticks:");
		print("Near player", near);
		print("Far player", far);
		System.out.println("Healing particles: " + world.particles.size());

		world.m_6106_().m_5470_().m_46170_(TylersDispensersModGameRules.ANY_ITEM_IN_DISPENSER).m_46246_(true, null);
		// An untagged item, accepted only because the rule is now on.
		use(near, dispenser, true, EXPERIENCE_BOTTLE);
		world.tick();
		System.out.println("With anyItemInDispenser on, the dispenser holds: " + dispenser.m_21205_());
		print("Near player", near);

		use(near, dispenser, false, TylersDispensersModItems.WRENCH.get());
		world.tick();
		System.out.println("Packed with the wrench; dispenser removed: " + dispenser.m_213877_());
		print("Near player", near);
	}
}
