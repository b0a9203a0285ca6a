// Stand-in for Forge's GameRegistry for Minecraft 1.10.2: entries by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class GameRegistry {

	public static final Map<String, IForgeRegistryEntry> entries = new HashMap<>();

	public static IForgeRegistryEntry register(IForgeRegistryEntry entry) {
		entries.put(entry.getRegistryName(), entry);
		return entry;
	}

}
