// Stand-in for Minecraft 1.10.2's GuiTextField: a one-line field that types at its end.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {

	private final FontRenderer font;
	private final int x, y, width, height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;

	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** setFocused */
	public void func_146195_b(boolean focused) {
		this.focused = focused;
	}

	/** isFocused */
	public boolean func_146206_l() {
		return focused;
	}

	/** setMaxStringLength */
	public void func_146203_f(int length) {
		maxLength = length;
	}

	/** setText */
	public void func_146180_a(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	/** getText */
	public String func_146179_b() {
		return text;
	}

	/** textboxKeyTyped: a printable character is added, Backspace (14) deletes one */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!focused) return false;
		if (keyCode == 14) {
			if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
			return true;
		}
		if (typedChar < ' ' || typedChar == 127 || typedChar == '\u00a7') return false;
		if (text.length() < maxLength) text += typedChar;
		return true;
	}

	/** mouseClicked: a click inside focuses the field, outside unfocuses it */
	public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	/** drawTextBox */
	public void func_146194_f() {
		func_73731_b(font, "[" + text + "]", x + 4, y + (height - 8) / 2, 0xE0E0E0);
	}

	/** updateCursorCounter */
	public void func_146178_a() {}

}
