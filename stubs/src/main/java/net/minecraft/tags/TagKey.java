// Stand-in for Minecraft's TagKey: an item tag read once from data/<ns>/tags/items/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
	private static final Map<ResourceLocation, Set<String>> MEMBERS = new HashMap<>();

	/** Stand-in helper: whether the tag file lists this id. */
	public boolean contains(ResourceLocation id) {
		return MEMBERS.computeIfAbsent(location, TagKey::read).contains(id.toString());
	}

	/**
	 * Entries starting with # match literally here, while Minecraft expands them to the named
	 * tag's members.
	 */
	private static Set<String> read(ResourceLocation tag) {
		Set<String> ids = new HashSet<>();
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream("data/" + tag.namespace() + "/tags/items/" + tag.path() + ".json")) {
			if (in != null)
				for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					ids.add(id.getAsString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
