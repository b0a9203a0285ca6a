// Stand-in for Minecraft 1.10.2's Blocks: the blocks the mod places.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

	/** WOOL */
	public static final Block field_150325_L = new Block("minecraft:wool");

	/** STAINED_HARDENED_CLAY */
	public static final Block field_150406_ce = new Block("minecraft:stained_hardened_clay");

}
