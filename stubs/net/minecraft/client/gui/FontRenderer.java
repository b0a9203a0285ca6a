// Stand-in for Minecraft 1.10.2's FontRenderer: 9 high, a fixed width per character.
package net.minecraft.client.gui;

public class FontRenderer {

	/** FONT_HEIGHT */
	public int field_78288_b = 9;

	/** getStringWidth */
	public int func_78256_a(String text) {
		return text.length() * 6;
	}

}
