// Stand-in for Minecraft 1.10.2's WorldInfo.
package net.minecraft.world.storage;

public class WorldInfo {

	public boolean commandsAllowed;

	/** areCommandsAllowed */
	public boolean func_76086_u() {
		return commandsAllowed;
	}

}
