// Stand-in for Minecraft 1.10.2's PropertyEnum: a block property, equal by name and value class.
package net.minecraft.block.properties;

public class PropertyEnum<T extends Enum<T>> {

	private final String name;
	private final Class<T> valueClass;

	private PropertyEnum(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	/** create */
	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
		return new PropertyEnum<>(name, valueClass);
	}

	@Override
	public boolean equals(Object other) {
		// Equality here checks name and value class only; the game's PropertyEnum also compares
		// its allowed values.
		return other instanceof PropertyEnum && name.equals(((PropertyEnum<?>) other).name) && valueClass == ((PropertyEnum<?>) other).valueClass;
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}

}
