// Stand-in for Minecraft 1.10.2's World: block states by position (unset is air), its server and settings.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World {

	public final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
	public final MinecraftServer server = new MinecraftServer();
	public final WorldInfo info = new WorldInfo();

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		// Any position is stored and true returned, unlike Minecraft, which refuses heights
		// outside the world.
		blocks.put(pos, state);
		return true;
	}

	/** getMinecraftServer */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getWorldInfo */
	public WorldInfo func_72912_H() {
		return info;
	}

}
