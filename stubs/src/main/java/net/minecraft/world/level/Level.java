// Stand-in for Minecraft's Level: entities, game rules and the particles added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Level implements LevelAccessor, LevelData {
	private final boolean clientSide;
	private final GameRules gameRules = new GameRules();
	private final List<Entity> entities = new ArrayList<>();
	/** Stand-in helper: every particle added to this world, oldest first. */
	public final List<Particle> particles = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public LevelData m_6106_() {
		return this;
	}

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	/**
	 * Keeps every particle, whatever the side, and drops the three speeds.
	 */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z));
	}

	/**
	 * Tests only the entity's position point, not its whole hitbox as Minecraft does.
	 */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> box.m_82390_(new Vec3(e.m_20185_(), e.m_20186_(), e.m_20189_())) && filter.test(e)).toList();
	}

	/** Stand-in helper: one world tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}

	public record Particle(ParticleOptions type, double x, double y, double z) {
	}
}
