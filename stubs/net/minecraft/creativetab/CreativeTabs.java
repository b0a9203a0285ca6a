// Stand-in for Minecraft 1.10.2's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {

	/** TOOLS */
	public static final CreativeTabs field_78040_i = new CreativeTabs();

}
