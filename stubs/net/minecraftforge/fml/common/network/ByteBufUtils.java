// Stand-in for Forge's ByteBufUtils for Minecraft 1.10.2: length-prefixed UTF-8 strings.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {

	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] utf8 = string.getBytes(StandardCharsets.UTF_8);
		// Fixed int length, unchecked; Forge writes a capped VarInt.
		to.writeInt(utf8.length);
		to.writeBytes(utf8);
	}

	public static String readUTF8String(ByteBuf from) {
		byte[] utf8 = new byte[from.readInt()];
		from.readBytes(utf8);
		return new String(utf8, StandardCharsets.UTF_8);
	}

}
