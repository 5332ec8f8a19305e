// Stand-in for Minecraft 1.15.2, see README.
package net.minecraft.advancements;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Reads each advancement from data/<namespace>/advancements/<path>.json on the class path. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// The file is loaded lazily and reduced to its criterion names; the game loads whole
		// advancements from data packs up front.
		return advancements.computeIfAbsent(id, key -> {
			InputStream json = AdvancementManager.class.getResourceAsStream(
					"/data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json");
			if (json == null)
				return null;
			return new Advancement(new ArrayList<>(JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8))
					.getAsJsonObject().getAsJsonObject("criteria").keySet()));
		});
	}
}
