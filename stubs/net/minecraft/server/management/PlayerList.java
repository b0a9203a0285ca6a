// Stand-in for Minecraft 1.10.2's PlayerList: who is op.
package net.minecraft.server.management;

import java.util.HashSet;
import java.util.Set;

import com.mojang.authlib.GameProfile;

public class PlayerList {

	public final Set<GameProfile> ops = new HashSet<>();

	/** canSendCommands */
	public boolean func_152596_g(GameProfile profile) {
		// Only the op set counts here, unlike Minecraft, which also lets a cheat-enabled
		// single-player owner command.
		return ops.contains(profile);
	}

}
