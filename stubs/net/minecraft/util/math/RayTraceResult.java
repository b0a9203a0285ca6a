// Stand-in for Minecraft 1.10.2's RayTraceResult: what a ray hit, and on which face.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {

	public enum Type {
		MISS, BLOCK, ENTITY
	}

	/** typeOfHit */
	public final Type field_72313_a;

	/** sideHit */
	public final EnumFacing field_178784_b;

	private final BlockPos pos;

	public RayTraceResult(Type type, EnumFacing side, BlockPos pos) {
		field_72313_a = type;
		field_178784_b = side;
		this.pos = pos;
	}

	/** getBlockPos */
	public BlockPos func_178782_a() {
		return pos;
	}

}
