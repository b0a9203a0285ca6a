// Stand-in for Minecraft 1.10.2's Block: a named block with its default state.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.block.state.IBlockState;

public class Block {

	private final String name;

	public Block(String name) {
		this.name = name;
	}

	/** getDefaultState */
	public IBlockState func_176223_P() {
		// A new state on every call, where Minecraft returns one shared default state.
		return new IBlockState(this, Collections.emptyMap());
	}

	@Override
	public String toString() {
		return name;
	}

}
