/*
 * Client screen where the player enters an image location, picks a sampling ratio and a wool-only
 * flag, then sends all of it to the server as a MessageURL. The URL field, two option buttons and
 * a paint button are built each time the screen initializes, and the options keep their values
 * across rebuilds because they live in fields. Clicking either example line copies it into the
 * field; pressing Enter or the paint button closes the screen and calls execute, which traces the
 * player's view to choose where painting starts.
 */
package emx.spindle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;

import org.lwjgl.input.Keyboard;

public class GuiPaintbrush extends GuiScreen {

	public GuiPaintbrush(EntityPlayer player) {
		this.player = player;
		this.downsize = 1;
		this.woolOnly = false;
	}

	private static final String EXAMPLE = "http://i.imgur.com/BUZM3kH.png";

	private static final String EXAMPLE_LOCAL = "file:///D:/Pictures/cutekitten.png";

	/**
	 * Single-line tooltip shown while the mouse is over either example line; it is rebuilt on each
	 * initialization.
	 */
	private List<String> click;

	private EntityPlayer player;

	/**
	 * Holds only what the last keystroke in the field or the last example click set; execute sends
	 * whatever value it has at that moment.
	 */
	private String url;

	/**
	 * Sampling step sent to the server: the image is read at one pixel in every downsize pixels
	 * along each axis.
	 */
	private int downsize;

	private boolean woolOnly;

	private GuiTextField fieldURL;

	/**
	 * Traces up to 256 blocks from the player's view and offsets the hit block by a vector taken
	 * from the hit face, then sends that position with the player's pitch, yaw and the two
	 * options.
	 */
	private void execute() {
		RayTraceResult trace = player.func_174822_a(256.0, 1.0f);
		BlockPos pos = trace.func_178782_a().func_177971_a(trace.field_178784_b.func_176730_m());
		Spindle.network.sendToServer(new MessageURL(pos, url, player.field_70125_A, player.field_70177_z, downsize, woolOnly));
	}

	@Override
	public void func_73866_w_() {
		this.field_146292_n.clear();
		Keyboard.enableRepeatEvents(true);
		// The field starts at (w - 7w/8) / 2 = w/16 and is 7w/8 wide, so it is centered; with a
		// width of 320 it runs from x 20 and is 280 wide.
		fieldURL = new GuiTextField(0, field_146289_q, (this.field_146294_l - (field_146294_l - field_146294_l / 8)) / 2, field_146295_m / 2 - 10, field_146294_l - field_146294_l / 8, 20);
		func_189646_b(new GuiButton(0, field_146294_l / 2 - 100, field_146295_m / 2 + 50, I18n.func_135052_a("paintbrush.paint")));
		// Ratio and wool buttons are 75 wide each and sit side by side, so the right edge of the
		// wool button lands at w - w/16, matching the left margin of the labels.
		func_189646_b(new GuiButton(1, field_146294_l - field_146294_l / 16 - 75 - 75, field_146295_m / 2 + (17 + field_146289_q.field_78288_b * 2) / 2, 75, 20, I18n.func_135052_a("paintbrush.ratio") + ": 1:" + downsize));
		func_189646_b(new GuiButton(2, field_146294_l - field_146294_l / 16 - 75, field_146295_m / 2 + (17 + field_146289_q.field_78288_b * 2) / 2, 75, 20, I18n.func_135052_a("paintbrush.woolOnly" + (woolOnly ? "True" : "False"))));
		fieldURL.func_146195_b(true);
		fieldURL.func_146203_f(256);
		click = new ArrayList<>();
		click.add(I18n.func_135052_a("paintbrush.click"));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		func_73732_a(field_146289_q, I18n.func_135052_a("paintbrush.gui"), field_146294_l / 2, 40, 0xFFFFFF);
		func_73731_b(field_146289_q, I18n.func_135052_a("paintbrush.url"), field_146294_l / 16, field_146295_m / 2 - 25, 0xA0A0A0);
		fieldURL.func_146194_f();
		func_73731_b(field_146289_q, I18n.func_135052_a("paintbrush.example") + ":", field_146294_l / 16, field_146295_m / 2 + 15, 0xA0A0A0);
		func_73731_b(field_146289_q, EXAMPLE, field_146294_l / 16, field_146295_m / 2 + 16 + field_146289_q.field_78288_b, 0xA0A0A0);
		func_73731_b(field_146289_q, EXAMPLE_LOCAL, field_146294_l / 16, field_146295_m / 2 + 17 + field_146289_q.field_78288_b * 2, 0xA0A0A0);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The hover boxes are the same two rectangles tested in the mouse-click handler, each one
		// text line tall and as wide as its example string; both places must change together to
		// stay aligned with the drawn lines.
		if (mouseX >= field_146294_l / 16 && mouseX <= field_146294_l / 16 + field_146289_q.func_78256_a(EXAMPLE) && mouseY >= field_146295_m / 2 + 16 + field_146289_q.field_78288_b && mouseY <= field_146295_m / 2 + 16 + field_146289_q.field_78288_b * 2 || mouseX >= field_146294_l / 16 && mouseX <= field_146294_l / 16 + field_146289_q.func_78256_a(EXAMPLE_LOCAL) && mouseY >= field_146295_m / 2 + 17 + field_146289_q.field_78288_b * 2 && mouseY <= field_146295_m / 2 + 17 + field_146289_q.field_78288_b * 3) func_146283_a(click, mouseX, mouseY);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		if (button.field_146124_l) switch (button.field_146127_k) {
		case 0:
			field_146297_k.func_147108_a(null);
			execute();
			break;
		case 1:
			// Doubling walks the ratio through 1, 2, 4, 8, 16 and 32; the step that reaches 64
			// resets it to 1, so 64 is never sent.
			downsize += downsize;
			if (downsize >= 64) downsize = 1;
			button.field_146126_j = I18n.func_135052_a("paintbrush.ratio") + ": 1:" + downsize;
			break;
		case 2:
			woolOnly = !woolOnly;
			button.field_146126_j = I18n.func_135052_a("paintbrush.woolOnly" + (woolOnly ? "True" : "False"));
			break;
		default:
			break;
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		fieldURL.func_146192_a(mouseX, mouseY, mouseButton);
		// The base class and the field see the click first, so the example fill-in below overrides
		// any focus change the click caused and refocuses the field.
		if (mouseX >= field_146294_l / 16 && mouseX <= field_146294_l / 16 + field_146289_q.func_78256_a(EXAMPLE) && mouseY >= field_146295_m / 2 + 16 + field_146289_q.field_78288_b && mouseY <= field_146295_m / 2 + 16 + field_146289_q.field_78288_b * 2) {
			fieldURL.func_146180_a(EXAMPLE);
			fieldURL.func_146195_b(true);
			url = EXAMPLE;
		} else if (mouseX >= field_146294_l / 16 && mouseX <= field_146294_l / 16 + field_146289_q.func_78256_a(EXAMPLE_LOCAL) && mouseY >= field_146295_m / 2 + 17 + field_146289_q.field_78288_b * 2 && mouseY <= field_146295_m / 2 + 17 + field_146289_q.field_78288_b * 3) {
			fieldURL.func_146180_a(EXAMPLE_LOCAL);
			fieldURL.func_146195_b(true);
			url = EXAMPLE_LOCAL;
		}

	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		// Enter closes and paints before the key reaches the field, so the URL sent is the text as
		// it stood after the previous keystroke.
		if (keyCode == Keyboard.KEY_RETURN) {
			field_146297_k.func_147108_a(null);
			execute();
		}
		// Only a focused field receives keys, and url is copied back after each one so execute
		// sees the edited text.
		if (fieldURL.func_146206_l()) {
			fieldURL.func_146201_a(typedChar, keyCode);
			url = fieldURL.func_146179_b();
		}
	}

	@Override
	public void func_73876_c() {
		fieldURL.func_146178_a();
	}

	@Override
	public void func_146281_b() {
		// Undoes the key-repeat setting switched on during initialization so it does not outlast
		// the screen.
		Keyboard.enableRepeatEvents(false);
	}

}
