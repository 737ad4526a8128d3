/*
 * Runs one dispenser step centred on x, y, z for an entity holding an item. First it measures how
 * far the world-wide ItemTimer has moved past the entity's stored ItemTimerStart. If the held
 * item's wait is met, it gives each player in range one item and restarts the wait. Then every
 * player in range gets the DISPENSEE effect and other per-call updates and, on the server, a
 * message with the seconds left. The ANY_ITEM_IN_DISPENSER game rule chooses between a
 * Rarity-based and a tag-based table of waits, and both steps follow that choice. Because
 * dispensing comes first, a player messaged in the call that dispensed sees the full limit.
 */
package net.mcreator.tylersdispensers.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.tylersdispensers.init.TylersDispensersModGameRules;
import net.mcreator.tylersdispensers.init.TylersDispensersModMobEffects;
import net.mcreator.tylersdispensers.network.TylersDispensersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Gives nearby players a one-count copy of the stack from the entity's m_21205_ once ItemTimer
 * has grown by the threshold for that item since the entity last dispensed. It also heals those
 * players on every call.
 */
public class DispenserHealAndResupplyProcedure {
	/**
	 * x, y, z is the centre of the player search. The entity supplies the item and keeps the
	 * ItemTimer value its wait started at, and a null entity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The game rule picks the timing table, and the same choice is made again for the message
		// further down, so the two steps always agree. When it reads true, the held item's Rarity
		// sets the wait (COMMON 100, UNCOMMON 600, RARE 1200, EPIC 6000). When it reads false, tag
		// membership sets it (instantdispensetime 100, fastdispensabletime 300,
		// moderatedispensableitems 600, slowdispensableitems 1200, sluggishdispensableitems 6000).
		// Tags are not consulted while the rule is true.
		if (world.m_6106_().m_5470_().m_46207_(TylersDispensersModGameRules.ANY_ITEM_IN_DISPENSER)) {
			// The wait is the shared ItemTimer minus this entity's ItemTimerStart. Each branch
			// also needs its own Rarity, and a Rarity can match only one branch. So a COMMON item
			// 80 into its wait fails here and falls through the other three without dispensing.
			if (TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart") >= 100
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.COMMON) {
				{
					// The search is centred on x, y, z rather than on the entity's position, so
					// the caller decides where players must stand.
					Vec3 _center = new Vec3(x, y, z);
					// All entity types are fetched and players are picked out inside the loop. The
					// sort by m_20238_ against the centre only fixes the order in which players
					// are served, since each one in range gets an item.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					// Every player in range gets one item. The threshold was checked before the
					// loop, so restarting the wait inside it does not stop later players from
					// receiving theirs.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							if (entityiterator instanceof Player _player) {
								// The held stack is read again for each player, and m_41764_(1) is
								// applied to the m_41777_ result, so a held stack of 64 still
								// hands exactly one item to each player.
								ItemStack _stktoadd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
								_stktoadd.m_41764_(1);
								// Forge's giveItemToPlayer puts the stack in the player's
								// inventory and drops what does not fit at the player, so a full
								// inventory does not lose the item.
								ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
							}
							// Storing the current ItemTimer in the entity starts its next wait.
							// This is reached only when at least one player is in range, so with
							// nobody nearby the wait keeps growing. ItemTimer comes from
							// WorldVariables and not from x, y, z, so every caller using the same
							// world reads one shared counter, and each measures its own wait on
							// it. This method only reads it.
							entity.getPersistentData().m_128347_("ItemTimerStart", TylersDispensersModVariables.WorldVariables.get(world).ItemTimer);
							TylersDispensersModVariables.WorldVariables.get(world).markSyncDirty();
						}
					}
				}
			} else if (TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart") >= 600
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.UNCOMMON) {
				{
					// UNCOMMON items wait 600, six times the COMMON wait. The body matches the
					// COMMON branch, including restarting the wait for each player served.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							if (entityiterator instanceof Player _player) {
								ItemStack _stktoadd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
								_stktoadd.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
							}
							entity.getPersistentData().m_128347_("ItemTimerStart", TylersDispensersModVariables.WorldVariables.get(world).ItemTimer);
							TylersDispensersModVariables.WorldVariables.get(world).markSyncDirty();
						}
					}
				}
			} else if (TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart") >= 1200
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.RARE) {
				{
					// RARE items wait 1200 before the same hand-out and restart.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							if (entityiterator instanceof Player _player) {
								ItemStack _stktoadd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
								_stktoadd.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
							}
							entity.getPersistentData().m_128347_("ItemTimerStart", TylersDispensersModVariables.WorldVariables.get(world).ItemTimer);
							TylersDispensersModVariables.WorldVariables.get(world).markSyncDirty();
						}
					}
				}
			} else if (TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart") >= 6000
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.EPIC) {
				{
					// EPIC items wait 6000. A held item whose Rarity is none of these four gets
					// nothing from this rule-true path.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							if (entityiterator instanceof Player _player) {
								ItemStack _stktoadd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
								_stktoadd.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
							}
							entity.getPersistentData().m_128347_("ItemTimerStart", TylersDispensersModVariables.WorldVariables.get(world).ItemTimer);
							TylersDispensersModVariables.WorldVariables.get(world).markSyncDirty();
						}
					}
				}
			}
		} else if (TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart") >= 100
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersdispensers:instantdispensetime")))) {
			{
				// With the rule false, an item in several tags is served by the first branch whose
				// threshold it has met. Since thresholds rise down the chain, that is its shortest
				// one. For example, an item in both fastdispensabletime and slowdispensableitems
				// dispenses at 300, not 1200.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoadd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
							_stktoadd.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
						entity.getPersistentData().m_128347_("ItemTimerStart", TylersDispensersModVariables.WorldVariables.get(world).ItemTimer);
						TylersDispensersModVariables.WorldVariables.get(world).markSyncDirty();
					}
				}
			}
		} else if (TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart") >= 300
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersdispensers:fastdispensabletime")))) {
			{
				// Items in fastdispensabletime wait 300, three times the instant tag's 100.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoadd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
							_stktoadd.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
						entity.getPersistentData().m_128347_("ItemTimerStart", TylersDispensersModVariables.WorldVariables.get(world).ItemTimer);
						TylersDispensersModVariables.WorldVariables.get(world).markSyncDirty();
					}
				}
			}
		} else if (TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart") >= 600
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersdispensers:moderatedispensableitems")))) {
			{
				// Items in moderatedispensableitems wait 600.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoadd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
							_stktoadd.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
						entity.getPersistentData().m_128347_("ItemTimerStart", TylersDispensersModVariables.WorldVariables.get(world).ItemTimer);
						TylersDispensersModVariables.WorldVariables.get(world).markSyncDirty();
					}
				}
			}
		} else if (TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart") >= 1200
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersdispensers:slowdispensableitems")))) {
			{
				// Items in slowdispensableitems wait 1200.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoadd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
							_stktoadd.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
						entity.getPersistentData().m_128347_("ItemTimerStart", TylersDispensersModVariables.WorldVariables.get(world).ItemTimer);
						TylersDispensersModVariables.WorldVariables.get(world).markSyncDirty();
					}
				}
			}
		} else if (TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart") >= 6000
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersdispensers:sluggishdispensableitems")))) {
			{
				// Items in sluggishdispensableitems wait 6000. An item in none of the five tags is
				// never dispensed while the rule is false, and it also gets no countdown message
				// below.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoadd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
							_stktoadd.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
						entity.getPersistentData().m_128347_("ItemTimerStart", TylersDispensersModVariables.WorldVariables.get(world).ItemTimer);
						TylersDispensersModVariables.WorldVariables.get(world).markSyncDirty();
					}
				}
			}
		}
		{
			// This step runs on every call with a non-null entity, whether or not anything was
			// dispensed. It repeats the same search box, so the players affected are exactly those
			// who could be served above.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// The DISPENSEE effect is added only on the server side, lasting 1 tick at
					// amplifier 1 with the ambient and visible flags off. Because it is that
					// short, it stays on a player only while calls keep arriving.
					if (entityiterator instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TylersDispensersModMobEffects.DISPENSEE.get(), 1, 1, false, false));
					}
					// m_21153_ is set to the current m_21223_ plus 0.1, so each call adds 0.1. For
					// example, 10.0 becomes 10.1, and 20 calls add 2.0 in all. Unlike the effect,
					// this runs on either side.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.1));
					if (entityiterator instanceof Player _player)
						_player.m_36324_().m_38705_((int) ((entityiterator instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 0.1));
					// The countdown repeats the game-rule choice of the dispense step for each
					// player in range, so the limit shown matches the wait that step used.
					if (world.m_6106_().m_5470_().m_46207_(TylersDispensersModGameRules.ANY_ITEM_IN_DISPENSER)) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.COMMON) {
							// Seconds left is the limit minus the ticks waited / 20. For example,
							// a COMMON item 40 ticks into its wait shows 5 - 2 = 3 seconds. The item name
							// is the stack's text with underscores replaced by spaces. The message
							// is sent only on the server side.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("Time until "
												+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) + "").replace("_", " ")
												+ " is dispensed: "
												+ (5
														- Math.round(
																(TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart")) / 20)) + " seconds"),
										true);
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.UNCOMMON) {
							// UNCOMMON shows 600 / 20 = 30 seconds as its limit. Math.round rounds
							// halves up, so 50 ticks waited gives 2.5, which rounds to 3, and the
							// message shows 27.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("Time until "
												+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) + "").replace("_", " ")
												+ " is dispensed: "
												+ (30
														- Math.round(
																(TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart")) / 20)) + " seconds"),
										true);
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.RARE) {
							// RARE shows 1200 / 20 = 60 seconds as its limit.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("Time until "
												+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) + "").replace("_", " ")
												+ " is dispensed: "
												+ (60
														- Math.round(
																(TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart")) / 20)) + " seconds"),
										true);
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41791_() == Rarity.EPIC) {
							// EPIC shows 6000 / 20 = 300 seconds. Any other Rarity gets no
							// message.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("Time until "
												+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) + "").replace("_", " ")
												+ " is dispensed: "
												+ (300
														- Math.round(
																(TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart")) / 20)) + " seconds"),
										true);
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(ResourceLocation.parse("tylersdispensers:instantdispensetime")))) {
						// The tag chain here runs in the same order as in the dispense step, so an
						// item in several tags shows the limit of the tag that dispenses it. For
						// instantdispensetime that is 100 / 20 = 5 seconds.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Time until "
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) + "").replace("_", " ") + " is dispensed: "
											+ (5 - Math.round((TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart")) / 20)) + " seconds"),
									true);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(ResourceLocation.parse("tylersdispensers:fastdispensabletime")))) {
						// fastdispensabletime shows 300 / 20 = 15 seconds.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Time until "
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) + "").replace("_", " ") + " is dispensed: "
											+ (15 - Math.round((TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart")) / 20)) + " seconds"),
									true);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(ResourceLocation.parse("tylersdispensers:moderatedispensableitems")))) {
						// moderatedispensableitems shows 600 / 20 = 30 seconds.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Time until "
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) + "").replace("_", " ") + " is dispensed: "
											+ (30 - Math.round((TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart")) / 20)) + " seconds"),
									true);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(ResourceLocation.parse("tylersdispensers:slowdispensableitems")))) {
						// slowdispensableitems shows 1200 / 20 = 60 seconds.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Time until "
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) + "").replace("_", " ") + " is dispensed: "
											+ (60 - Math.round((TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart")) / 20)) + " seconds"),
									true);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(ResourceLocation.parse("tylersdispensers:sluggishdispensableitems")))) {
						// sluggishdispensableitems shows 6000 / 20 = 300 seconds. The dispense
						// step earlier in the same call uses the same box and restarts the wait
						// once it is reached. So for a wait that began at zero or more, the figure
						// runs from the limit down to 0; for example, 5999 ticks gives
						// round(299.95) = 300 and shows 0.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(
											"Time until "
													+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) + "").replace("_", " ") + " is dispensed: "
													+ (300 - Math.round((TylersDispensersModVariables.WorldVariables.get(world).ItemTimer - entity.getPersistentData().m_128459_("ItemTimerStart")) / 20)) + " seconds"),
									true);
					}
				}
			}
		}
	}
}
