// Stand-in for Minecraft 1.10.2's EntityPlayerMP: the server's side of a player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World world) {
		super(world);
	}

}
