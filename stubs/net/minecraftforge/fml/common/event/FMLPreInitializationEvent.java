// Stand-in for Forge's first loading event for Minecraft 1.10.2.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
