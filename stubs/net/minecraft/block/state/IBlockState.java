// Stand-in for Minecraft 1.10.2's IBlockState: a block with property values, equal by both.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyEnum;

public class IBlockState {

	private final Block block;
	private final Map<PropertyEnum<?>, Object> values;

	public IBlockState(Block block, Map<PropertyEnum<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	/** withProperty */
	public <T extends Enum<T>> IBlockState func_177226_a(PropertyEnum<T> property, T value) {
		// This stub accepts any property, unlike the game, which throws IllegalArgumentException
		// for one the block lacks.
		Map<PropertyEnum<?>, Object> with = new LinkedHashMap<>(values);
		with.put(property, value);
		return new IBlockState(block, with);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IBlockState && block == ((IBlockState) other).block && values.equals(((IBlockState) other).values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		StringJoiner text = new StringJoiner(",", block + "[", "]").setEmptyValue(block.toString());
		values.forEach((property, value) -> text.add(property + "=" + value));
		return text.toString();
	}

}
