// Stand-in for Minecraft 1.10.2's MathHelper.
package net.minecraft.util.math;

public class MathHelper {

	/** floor */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

}
