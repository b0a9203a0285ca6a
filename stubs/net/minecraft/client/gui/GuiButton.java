// Stand-in for Minecraft 1.10.2's GuiButton.
package net.minecraft.client.gui;

public class GuiButton {

	/** id */
	public int field_146127_k;

	/** enabled */
	public boolean field_146124_l = true;

	/** displayString */
	public String field_146126_j;

	/** xPosition, yPosition, width, height */
	public int field_146128_h, field_146129_i, field_146120_f, field_146121_g;

	public GuiButton(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}

}
