// Stand-in for Minecraft 1.10.2's client: the player and the open screen, in one fixed window size.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {

	private static final Minecraft instance = new Minecraft();

	/** thePlayer */
	public EntityPlayer field_71439_g;

	/** currentScreen */
	public GuiScreen field_71462_r;

	/** fontRendererObj */
	public final FontRenderer field_71466_p = new FontRenderer();

	/** getMinecraft */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/** displayGuiScreen */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) {
			screen.field_146297_k = this;
			screen.field_146289_q = field_71466_p;
			// A fixed size, where Minecraft scales the window.
			screen.field_146294_l = 427;
			screen.field_146295_m = 240;
			screen.func_73866_w_();
		}
	}

}
