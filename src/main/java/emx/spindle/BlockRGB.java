/*
 * Immutable pairing of a block state with a color; MessageURL compares pixel colors against these
 * colors to choose which block state to place.
 */
package emx.spindle;

import java.awt.Color;

import net.minecraft.block.state.IBlockState;

public class BlockRGB {

	private final IBlockState block;
	private final Color color;

	public BlockRGB(IBlockState block, Color color) {
		this.block = block;
		this.color = color;
	}

	public IBlockState getBlockState() {
		return block;
	}

	public Color getColor() {
		return color;
	}

}
