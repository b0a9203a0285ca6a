// Stand-in for Minecraft 1.10.2's ModelResourceLocation: domain:path, variant normal.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {

	private final String location;

	public ModelResourceLocation(String location) {
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}

	@Override
	public String toString() {
		return location + "#normal";
	}

}
