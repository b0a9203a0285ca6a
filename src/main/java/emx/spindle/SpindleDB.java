package emx.spindle;

import java.awt.Color;

import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;

public class SpindleDB {

	/** The colour each dye colour of wool shows in the game, in EnumDyeColor order. */
	private static final int[] WOOL = { 0xDDDDDD, 0xDB7D3E, 0xB350BC, 0x6B8AC9, 0xB1A627, 0x41AE38, 0xD08499, 0x404040, 0x9AA1A1, 0x2E6E89, 0x7E3DB5, 0x2E388D, 0x4F321F, 0x35461B, 0x963430, 0x191616 };

	/** The colour each dye colour of stained hardened clay shows in the game, in EnumDyeColor order. */
	private static final int[] CLAY = { 0xD1B2A1, 0xA15325, 0x95586C, 0x716C89, 0xBA8523, 0x677534, 0xA14E4E, 0x392A23, 0x876A61, 0x565B5B, 0x764656, 0x4A3B5B, 0x4D3323, 0x4B522A, 0x8F3D2E, 0x251610 };

	/** The palette that full-colour painting matches each pixel against. */
	public static BlockRGB[] blocks;

	/**
	 * Fills the static palette, which stays null until a SpindleDB is built.
	 */
	public SpindleDB() {
		EnumDyeColor[] dyes = EnumDyeColor.values();
		// Wool fills the first half and clay the second, both in EnumDyeColor order. Black clay is
		// 16 + 15 = 31.
		blocks = new BlockRGB[dyes.length * 2];
		for (EnumDyeColor dye : dyes) {
			// WOOL and CLAY must each hold exactly one colour per dye colour, or this indexes past
			// their end.
			blocks[dye.ordinal()] = new BlockRGB(Blocks.field_150325_L.func_176223_P().func_177226_a(SpindleUtil.color, dye), new Color(WOOL[dye.ordinal()]));
			blocks[dyes.length + dye.ordinal()] = new BlockRGB(Blocks.field_150406_ce.func_176223_P().func_177226_a(SpindleUtil.color, dye), new Color(CLAY[dye.ordinal()]));
		}
	}

}
