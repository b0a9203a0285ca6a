// Stand-in for Minecraft 1.10.2's PlayerCapabilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {

	/** isCreativeMode */
	public boolean field_75098_d;

}
