// Stand-in for Minecraft 1.10.2's GuiScreen; click and type stand in for the game's mouse and keyboard.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

	/** mc */
	public Minecraft field_146297_k;

	/** fontRendererObj */
	public FontRenderer field_146289_q;

	/** width, height */
	public int field_146294_l, field_146295_m;

	/** buttonList */
	public List<GuiButton> field_146292_n = new ArrayList<>();

	/** initGui */
	public void func_73866_w_() {}

	/** drawScreen: draws the buttons */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n)
			func_73732_a(field_146289_q, "<" + button.field_146126_j + ">", button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + (button.field_146121_g - 8) / 2, 0xE0E0E0);
	}

	/** updateScreen */
	public void func_73876_c() {}

	/** onGuiClosed */
	public void func_146281_b() {}

	/** actionPerformed */
	protected void func_146284_a(GuiButton button) throws IOException {}

	/** mouseClicked: the enabled button under the point is pressed */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// Any mouse button presses, where Minecraft presses only on the left one.
		for (GuiButton button : field_146292_n)
			if (button.field_146124_l && mouseX >= button.field_146128_h && mouseY >= button.field_146129_i && mouseX < button.field_146128_h + button.field_146120_f && mouseY < button.field_146129_i + button.field_146121_g)
				func_146284_a(button);
	}

	/** keyTyped: Escape closes the screen */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) field_146297_k.func_147108_a(null);
	}

	/** addButton */
	protected <T extends GuiButton> T func_189646_b(T button) {
		field_146292_n.add(button);
		return button;
	}

	/** drawDefaultBackground */
	public void func_146276_q_() {}

	/** drawHoveringText */
	public void func_146283_a(List<String> lines, int x, int y) {
		for (int i = 0; i < lines.size(); i++)
			func_73731_b(field_146289_q, lines.get(i), x + 12, y - 12 + i * 10, 0xFFFFFF);
	}

	/** A left click of the mouse at this point. */
	public void click(int mouseX, int mouseY) {
		try {
			func_73864_a(mouseX, mouseY, 0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A key press. */
	public void type(char typedChar, int keyCode) {
		try {
			func_73869_a(typedChar, keyCode);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
