/*
 * Handles an interaction between a source entity and a target entity that holds items. Depending
 * on a game rule and on the source's state, it either places one unit of the source's held item
 * into slot 0 of the target's item handler, or, when the wrench is held, gives a packed dispenser
 * and removes the target. When ANY_ITEM_IN_DISPENSER is on, any held item can be placed. When it
 * is off, only items in the tylersdispensers:dispensableitems tag can be placed, and other items
 * produce a message.
 */
package net.mcreator.tylersdispensers.procedures;

import net.mcreator.tylersdispensers.init.TylersDispensersModGameRules;
import net.mcreator.tylersdispensers.init.TylersDispensersModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

public class DispenserItemSelectProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so a missing one ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		if ((world.m_6106_().m_5470_()).m_46207_(TylersDispensersModGameRules.ANY_ITEM_IN_DISPENSER)) {
			if (sourceentity.m_6144_()) {
				{
					int _slotid = 0;
					// A source that is not living falls back to ItemStack.f_41583_. The held stack
					// goes through m_41777_, and m_41764_(1) sets the count of the stack being
					// placed to one. The source's own stack is not reduced here.
					ItemStack _setstack = ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Handlers that are not IItemHandlerModifiable are skipped without any
						// feedback, and whatever is in slot 0 is overwritten.
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(0, _setstack);
					});
				}
			} else {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersDispensersModItems.WRENCH.get()) {
					{
						Player _player = sourceentity instanceof Player _pl ? _pl : null;
						// A source that is not a player receives nothing, but the target is still
						// removed below.
						if (_player instanceof Player) {
							ItemStack _setstack = new ItemStack(TylersDispensersModItems.PACKED_DISPENSER.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Removal is gated on m_5776_, but the item grant above is not.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		} else {
			// A stack whose m_6144_ check fails skips both placement branches and only reaches the
			// wrench check.
			if (sourceentity.m_6144_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersdispensers:dispensableitems")))) {
				{
					int _slotid = 0;
					ItemStack _setstack = ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(0, _setstack);
					});
				}
			} else if (sourceentity.m_6144_() && !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("tylersdispensers:dispensableitems")))) {
				{
					Player _player = sourceentity instanceof Player _pl ? _pl : null;
					// The message goes to a player only when m_5776_ is false on the player's
					// level.
					if (_player instanceof Player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("That item cannot be put in the dispenser!"), true);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TylersDispensersModItems.WRENCH.get()) {
				{
					Player _player = sourceentity instanceof Player _pl ? _pl : null;
					if (_player instanceof Player) {
						ItemStack _setstack = new ItemStack(TylersDispensersModItems.PACKED_DISPENSER.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// This mirrors the wrench branch used when the rule is on.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
