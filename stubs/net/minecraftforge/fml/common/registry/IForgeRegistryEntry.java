// Stand-in for Forge's IForgeRegistryEntry for Minecraft 1.10.2: what a registry holds.
package net.minecraftforge.fml.common.registry;

public interface IForgeRegistryEntry {

	String getRegistryName();

}
