// Stand-in for Minecraft's LivingEntity: hands, health up to 20, effects, and an item handler whose slot 0 is the main hand.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final IItemHandlerModifiable handItems = (slot, stack) -> hands[slot] = stack;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21205_() {
		return hands[0];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Caps health at a fixed 20, where Minecraft uses the max-health attribute.
	 */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, 20));
	}

	/**
	 * Replaces any instance of the same effect outright; Minecraft merges them, keeping the
	 * stronger or longer one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(effect -> !effect.tick(this));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Optional<T> getCapability(Capability<T> capability, Object side) {
		return capability == ForgeCapabilities.ITEM_HANDLER ? Optional.of((T) handItems) : super.getCapability(capability, side);
	}
}
