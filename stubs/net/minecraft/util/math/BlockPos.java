// Stand-in for Minecraft 1.10.2's BlockPos: an immutable block position.
package net.minecraft.util.math;

public class BlockPos extends Vec3i {

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** add */
	public BlockPos func_177971_a(Vec3i offset) {
		return func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
	}

	/** add */
	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

}
