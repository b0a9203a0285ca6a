// Stand-in for Minecraft 1.10.2's EntityPlayer, with the openGui that Forge adds to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends Entity {

	/** capabilities */
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	private final GameProfile profile = new GameProfile();

	/** The chat lines this player was sent. */
	public final List<String> chat = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	/** getGameProfile */
	public GameProfile func_146103_bH() {
		return profile;
	}

	/** addChatMessage */
	public void func_145747_a(ITextComponent text) {
		chat.add(text.toString());
		System.out.println("[chat] " + text);
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		// This stub shows the client element at once on any side; Forge instead sends a server
		// player's GUI over the network.
		Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z));
	}

}
