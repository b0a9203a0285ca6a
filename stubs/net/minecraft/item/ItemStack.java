// Stand-in for Minecraft 1.10.2's ItemStack: a stack of one item.
package net.minecraft.item;

public class ItemStack {

	/**
	 * Ignores the item, unlike Minecraft.
	 */
	public ItemStack(Item item) {}

}
