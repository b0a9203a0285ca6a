// Stand-in for Minecraft 1.10.2's Gui: the stand-in renderer prints each text with its place.
package net.minecraft.client.gui;

public class Gui {

	/** drawCenteredString */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		func_73731_b(font, text, x - font.func_78256_a(text) / 2, y, color);
	}

	/** drawString */
	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
		System.out.printf("%4d,%4d  %s%n", x, y, text);
	}

}
