package emx.spindle;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;

import org.lwjgl.input.Keyboard;

/**
 * Allows the player to enter an url and send it for the targeted block face.
 */
public class GuiWand extends GuiScreen {
	private EntityPlayer player;
	private String url;
	private GuiTextField fieldURL;
	
	public GuiWand(EntityPlayer player) {
		this.player = player;
	}
	
	private void execute() {
		// The ray reaches 256 blocks, farther than the wand's own 64-block check, so the block
		// found here may differ from the one that opened this screen.
		RayTraceResult trace = player.func_174822_a(256, 1);
		// The hit block is offset by one step along the face's direction, so the message names the
		// block in front of the face that was hit.
		BlockPos pos = trace.func_178782_a().func_177971_a(trace.field_178784_b.func_176730_m());
		// The player's pitch and yaw are sent with the position and url, at 1:1 and not wool-only.
		Spindle.network.sendToServer(new MessageURL(pos, url, player.field_70125_A, player.field_70177_z, 1, false));
	}
	
	@Override
	public void func_73866_w_() {
		// Clear buttons
		field_146292_n.clear();
		// Enable key repeats
		Keyboard.enableRepeatEvents(true);
		// Define url text field
		fieldURL = new GuiTextField(0, field_146289_q, 
				(field_146294_l-(field_146294_l - field_146294_l/16))/2, field_146295_m/2 -10, 
				field_146294_l - field_146294_l/16, 20);
		// Define paint button
		func_189646_b(new GuiButton(0, field_146294_l/2 - 100, field_146295_m/2 + field_146295_m/16, 
				I18n.func_135052_a("wand.paint")));
		// Make url field active
		fieldURL.func_146195_b(true);
		// Limit url length
		fieldURL.func_146203_f(256);
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		fieldURL.func_146194_f();
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		if(button.field_146124_l) {
			switch(button.field_146127_k) {
			case 0:
				// The screen is closed before sending, so the trace runs with no screen open; url
				// stays null if nothing was typed.
				field_146297_k.func_147108_a(null);
				execute();
				break;
			}
		}
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		fieldURL.func_146192_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		
		// Return both closes the screen and sends, and then still falls through to the text field
		// below.
		if(keyCode == Keyboard.KEY_RETURN) {
			field_146297_k.func_147108_a(null);
			execute();
		}
		
		// Url field active input
		if(fieldURL.func_146206_l()) {
			// Insert any key
			fieldURL.func_146201_a(typedChar, keyCode);
			// Apply
			url = fieldURL.func_146179_b();
		}
	}
	
	@Override
	public void func_73876_c() {
		// Update text field
		fieldURL.func_146178_a();
	}
	
	/**
	 * Key repeats are turned back off here because they were enabled for the whole game when the
	 * screen opened.
	 */
	@Override
	public void func_146281_b() {
		// Disable key repeats
		Keyboard.enableRepeatEvents(false);
	}
}
