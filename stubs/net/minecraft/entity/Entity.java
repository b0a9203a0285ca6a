// Stand-in for Minecraft 1.10.2's Entity: position, look and world, and the ray trace from the eyes.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Entity {

	/** posX, posY, posZ */
	public double field_70165_t, field_70163_u, field_70161_v;

	/** rotationPitch, rotationYaw */
	public float field_70125_A, field_70177_z;

	/** worldObj */
	public World field_70170_p;

	public Entity(World world) {
		field_70170_p = world;
	}

	/** rayTrace: walks the ray from the eyes in small steps to the first block within the distance */
	public RayTraceResult func_174822_a(double distance, float partialTicks) {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(field_70177_z);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		BlockPos last = null;
		// Steps of 0.01 treat every block as a full cube, where Minecraft traces block outlines
		// exactly.
		for (double step = 0; step <= distance; step += 0.01) {
			BlockPos pos = new BlockPos(MathHelper.func_76128_c(field_70165_t + dx * step), MathHelper.func_76128_c(field_70163_u + 1.62 + dy * step), MathHelper.func_76128_c(field_70161_v + dz * step));
			if (last != null && !pos.equals(last) && field_70170_p.blocks.containsKey(pos)) {
				EnumFacing side = last.func_177958_n() != pos.func_177958_n() ? (last.func_177958_n() < pos.func_177958_n() ? EnumFacing.WEST : EnumFacing.EAST)
						: last.func_177956_o() != pos.func_177956_o() ? (last.func_177956_o() < pos.func_177956_o() ? EnumFacing.DOWN : EnumFacing.UP)
						: last.func_177952_p() < pos.func_177952_p() ? EnumFacing.NORTH : EnumFacing.SOUTH;
				return new RayTraceResult(RayTraceResult.Type.BLOCK, side, pos);
			}
			last = pos;
		}
		return new RayTraceResult(RayTraceResult.Type.MISS, null, null);
	}

}
