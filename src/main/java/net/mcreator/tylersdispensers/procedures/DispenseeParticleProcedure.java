/*
 * Passes HEALING_PARTICLE to world.m_7106_ at height y + 1, with the other two coordinates taken
 * from the entity's m_20185_ and m_20189_ plus Mth.m_216263_ offsets bounded by -1 and 1; a null
 * entity skips it.
 */
package net.mcreator.tylersdispensers.procedures;

import net.mcreator.tylersdispensers.init.TylersDispensersModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DispenseeParticleProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		world.m_7106_(TylersDispensersModParticleTypes.HEALING_PARTICLE.get(), (entity.m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 1, (entity.m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 0, 0, 0);
		
	}
}
