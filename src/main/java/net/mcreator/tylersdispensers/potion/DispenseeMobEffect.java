/*
 * A beneficial effect that calls DispenseeParticleProcedure with the entity's world, height and
 * the entity itself; because m_6584_ returns true for any duration, this happens on every tick.
 */
package net.mcreator.tylersdispensers.potion;

import net.mcreator.tylersdispensers.procedures.DispenseeParticleProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DispenseeMobEffect extends MobEffect {
	public DispenseeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DispenseeParticleProcedure.execute(entity.m_9236_(), entity.m_20186_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
