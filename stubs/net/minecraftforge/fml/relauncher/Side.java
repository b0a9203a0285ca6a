// Stand-in for Forge's Side for Minecraft 1.10.2.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
