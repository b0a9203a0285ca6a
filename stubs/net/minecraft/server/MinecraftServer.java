// Stand-in for Minecraft 1.10.2's MinecraftServer.
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {

	public boolean singlePlayer;
	public final PlayerList playerList = new PlayerList();

	/** isSinglePlayer */
	public boolean func_71264_H() {
		return singlePlayer;
	}

	/** getPlayerList */
	public PlayerList func_184103_al() {
		return playerList;
	}

}
