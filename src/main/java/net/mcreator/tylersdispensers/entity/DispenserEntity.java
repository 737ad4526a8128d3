/*
 * A mob whose player interaction goes to DispenserItemSelectProcedure. On every base tick it runs
 * the inherited update first, which ticks its effects, and then DispenserHealAndResupplyProcedure
 * with its world and coordinates.
 */
package net.mcreator.tylersdispensers.entity;

import net.mcreator.tylersdispensers.procedures.DispenserHealAndResupplyProcedure;
import net.mcreator.tylersdispensers.procedures.DispenserItemSelectProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The dispenser: its main hand, slot 0 of its item handler, holds the item it dispenses. */
public class DispenserEntity extends PathfinderMob {
	public DispenserEntity(EntityType<DispenserEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		DispenserItemSelectProcedure.execute(this.m_9236_(), this, sourceentity);
		// Gives CONSUME on the server and SUCCESS on the client, so the click counts as handled on
		// both sides.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		DispenserHealAndResupplyProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
