// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	final Rarity rarity;

	public Item(Properties properties) {
		this.rarity = properties.rarity;
	}

	@Override
	public String toString() {
		return ForgeRegistries.ITEMS.getKey(this).path();
	}

	public static class Properties {
		private Rarity rarity = Rarity.COMMON;

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
