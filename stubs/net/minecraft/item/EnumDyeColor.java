// Stand-in for Minecraft 1.10.2's EnumDyeColor: the 16 dye colours, named in lower case.
package net.minecraft.item;

import java.util.Locale;

public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
