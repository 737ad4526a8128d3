/*
 * JUnit tests of the mod on the stub world. The mod is constructed once in @BeforeAll, which JUnit
 * runs before any test instance exists, so each instance's field initializer can already build a
 * dispenser at x 0 in its own new world. ItemTimer is kept per world, so every test starts from 0.
 * Players are placed along x to be in or out of the dispenser's range.
 */
package net.mcreator.tylersdispensers;

import static net.mcreator.tylersdispensers.DispenserExample.BREAD;
import static net.mcreator.tylersdispensers.DispenserExample.EXPERIENCE_BOTTLE;
import static net.mcreator.tylersdispensers.DispenserExample.STICK;
import static net.mcreator.tylersdispensers.DispenserExample.summon;
import static net.mcreator.tylersdispensers.DispenserExample.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.tylersdispensers.entity.DispenserEntity;
import net.mcreator.tylersdispensers.init.TylersDispensersModEntities;
import net.mcreator.tylersdispensers.init.TylersDispensersModGameRules;
import net.mcreator.tylersdispensers.init.TylersDispensersModItems;
import net.mcreator.tylersdispensers.init.TylersDispensersModMobEffects;
import net.mcreator.tylersdispensers.init.TylersDispensersModParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DispenserTest {
	final Level world = new Level(false);
	final DispenserEntity dispenser = dispenser(0);

	@BeforeAll
	static void startMod() {
		new TylersDispensersMod();
	}

	DispenserEntity dispenser(double x) {
		return summon(world, TylersDispensersModEntities.DISPENSER.get().m_20615_(world), x);
	}

	Player player(double x) {
		return summon(world, new Player(world), x);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	void setAnyItemRule(boolean on) {
		world.m_6106_().m_5470_().m_46170_(TylersDispensersModGameRules.ANY_ITEM_IN_DISPENSER).m_46246_(on, null);
	}

	/**
	 * Adds up every main-inventory stack holding this item, so copies split across slots still
	 * count.
	 */
	static int count(Player player, Item item) {
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	/**
	 * Checks that the object exists and is the exact instance the registry holds under
	 * tylersdispensers:<path>.
	 */
	static <T> void assertRegistered(IForgeRegistry<? super T> registry, String path, T object) {
		assertNotNull(object);
		assertSame(object, registry.getValue(ResourceLocation.parse("tylersdispensers:" + path)));
	}

	@Test
	void startRegistersEachObjectUnderItsId() {
		assertEquals("tylersdispensers", TylersDispensersMod.class.getAnnotation(Mod.class).value());
		assertRegistered(ForgeRegistries.ITEMS, "wrench", TylersDispensersModItems.WRENCH.get());
		assertRegistered(ForgeRegistries.ITEMS, "packed_dispenser", TylersDispensersModItems.PACKED_DISPENSER.get());
		assertRegistered(ForgeRegistries.MOB_EFFECTS, "dispensee", TylersDispensersModMobEffects.DISPENSEE.get());
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, "healing_particle", TylersDispensersModParticleTypes.HEALING_PARTICLE.get());
		assertRegistered(ForgeRegistries.ENTITY_TYPES, "dispenser", TylersDispensersModEntities.DISPENSER.get());
		// The rule must be findable by its id and must default to false in a new world.
		assertSame(TylersDispensersModGameRules.ANY_ITEM_IN_DISPENSER, GameRules.key("anyItemInDispenser"));
		assertFalse(world.m_6106_().m_5470_().m_46207_(TylersDispensersModGameRules.ANY_ITEM_IN_DISPENSER));
	}

	@Test
	void sneakingLoadsOneTaggedItemAndTheRuleDecidesOnOthers() {
		Player player = player(1);
		use(player, dispenser, true, BREAD);
		assertEquals("1 bread", dispenser.m_21205_().toString());
		// The player's 5-stack is untouched, so loading copies one item rather than taking it.
		assertEquals(5, player.m_21205_().m_41613_());

		use(player, dispenser, true, STICK);
		// Stick is in no tag, so with the rule off it is refused: the bread stays, and the refusal
		// is the only message shown.
		assertEquals("1 bread", dispenser.m_21205_().toString());
		assertEquals(List.of("That item cannot be put in the dispenser!"), player.shown);

		setAnyItemRule(true);
		use(player, dispenser, true, STICK);
		assertEquals("1 stick", dispenser.m_21205_().toString());
	}

	@Test
	void wrenchPacksTheDispenser() {
		Player player = player(1);
		use(player, dispenser, false, TylersDispensersModItems.WRENCH.get());
		assertEquals(1, count(player, TylersDispensersModItems.PACKED_DISPENSER.get()));
		assertTrue(dispenser.m_213877_());
	}

	@Test
	void dispensesOneCopyToPlayersInRangeOnceTheTimerReachesTheTagWait() {
		Player near = player(1), far = player(5);
		far.m_21153_(10);
		use(near, dispenser, true, BREAD);
		// Bread's tag wait is 100 ticks, yet nothing comes after 100; the copy arrives on the
		// 101st tick.
		tick(100);
		assertEquals(0, count(near, BREAD));
		tick(1);
		assertEquals(1, count(near, BREAD));
		// The dispenser still holds its one bread, so each delivery is a copy.
		assertEquals(1, dispenser.m_21205_().m_41613_());
		// A player 5 blocks away gets no item, no healing and no message, so the range ends short
		// of 5.
		assertEquals(0, count(far, BREAD));
		assertEquals(10, far.m_21223_());
		assertEquals(List.of(), far.shown);
	}

	@Test
	void withTheRuleOnTheWaitComesFromRarity() {
		Player near = player(1);
		setAnyItemRule(true);
		use(near, dispenser, true, EXPERIENCE_BOTTLE);
		// Experience bottle is uncommon and untagged; with the rule on it waits 600 ticks and
		// arrives on the 601st.
		tick(600);
		assertEquals(0, count(near, EXPERIENCE_BOTTLE));
		tick(1);
		assertEquals(1, count(near, EXPERIENCE_BOTTLE));
	}

	@Test
	void eachDispenserWaitsForItsOwnItemOnTheSharedTimer() {
		Player first = player(1);
		DispenserEntity other = dispenser(10);
		Player second = player(11);
		setAnyItemRule(true);
		use(first, dispenser, true, BREAD);
		use(second, other, true, EXPERIENCE_BOTTLE);
		// The dispensers at 0 and 10 each have only their own player in range. Over 601 ticks
		// bread comes every 100 ticks, 6 copies, while the bottle comes once, so one delivery does
		// not reset the other dispenser's wait on the shared timer.
		tick(601);
		assertEquals(6, count(first, BREAD));
		assertEquals(1, count(second, EXPERIENCE_BOTTLE));
	}

	@Test
	void eachTickHealsAndShowsTheCountdown() {
		Player player = player(1);
		player.m_21153_(10);
		use(player, dispenser, true, BREAD);
		tick(41);
		// Health 10 rises by 0.1 each tick, so 41 ticks give 14.1; the delta absorbs float
		// rounding from the repeated small steps.
		assertEquals(14.1f, player.m_21223_(), 0.001f);
		// One countdown message per tick, so index 40 is from the 41st tick, with about 60 of the
		// 100 ticks left, shown as 3 seconds.
		assertEquals("Time until 1 bread is dispensed: 3 seconds", player.shown.get(40));
	}

	@Test
	void dispenseeEffectShowsHealingParticlesForOneTick() {
		Player player = player(1);
		// No item is loaded, yet a player in range still gets the effect and its particle, one
		// block above its y of 64.
		tick(1);
		assertEquals(1, world.particles.size());
		Level.Particle particle = world.particles.get(0);
		assertSame(TylersDispensersModParticleTypes.HEALING_PARTICLE.get(), particle.type());
		assertEquals(65, particle.y());
		assertTrue(Math.abs(particle.x() - 1) <= 1 && Math.abs(particle.z()) <= 1);

		player.m_6034_(5, 64, 0);
		tick(1);
		// Once the player is moved out of range to x 5, the count stays at 1: no new particle
		// appears.
		assertEquals(1, world.particles.size());
	}
}
