// Stand-in for Minecraft's GameRules: rules registered by id, each world holding its own values.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new HashMap<>();
	private final Map<Key<?>, Object> values = new HashMap<>();

	/**
	 * A repeated id overwrites the earlier key; Minecraft throws instead.
	 */
	public static <T> Key<T> m_46189_(String id, Category category, Type<T> type) {
		Key<T> key = new Key<>(id, type);
		KEYS.put(id, key);
		return key;
	}

	/** Stand-in helper: the rule registered under this id, as the host's /gamerule command finds it. */
	public static Key<?> key(String id) {
		return KEYS.get(id);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> key.type.create());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public enum Category {
		PLAYER
	}

	public record Key<T>(String id, Type<T> type) {
		@Override
		public String toString() {
			return id;
		}
	}

	public interface Type<T> {
		T create();
	}

	public static class BooleanValue {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return () -> {
				BooleanValue rule = new BooleanValue();
				rule.value = defaultValue;
				return rule;
			};
		}

		public boolean m_46223_() {
			return value;
		}

		/**
		 * Ignores server, so no change callback runs as it would in Minecraft.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
