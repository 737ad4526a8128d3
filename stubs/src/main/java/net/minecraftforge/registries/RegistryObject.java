// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	final ResourceLocation id;
	Object value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Gives null before registering; Forge throws instead.
	 */
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) value;
	}
}
