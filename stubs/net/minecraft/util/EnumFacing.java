// Stand-in for Minecraft 1.10.2's EnumFacing: the six faces of a block and their directions.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final Vec3i direction;

	EnumFacing(int x, int y, int z) {
		direction = new Vec3i(x, y, z);
	}

	/** getDirectionVec */
	public Vec3i func_176730_m() {
		return direction;
	}
}
