// Stand-in for Minecraft 1.10.2's ActionResult: the outcome of an item use.
package net.minecraft.util;

public class ActionResult<T> {

	private final EnumActionResult type;

	public ActionResult(EnumActionResult type, T result) {
		// The result argument is dropped here; Minecraft keeps it for getResult.
		this.type = type;
	}

	/** getType */
	public EnumActionResult func_188397_a() {
		return type;
	}

}
