/*
 * Client-to-server request to paint an image into the world. The client side builds it from the
 * target position, the URL, the player's view angles reduced to a facing index and a
 * floor/ceiling/wall flag, the sampling ratio and the wool flag, then packs everything into one
 * separated string. On the server the handler moves to the world's thread, checks permission,
 * downloads the image, and for each sampled pixel places either the nearest-colored block from
 * SpindleDB or a wool block chosen by SpindleUtil.
 */
package emx.spindle;

import io.netty.buffer.ByteBuf;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageURL implements IMessage {

	private BlockPos pos;
	private int look;
	private int ground;
	private String text;
	private int downsize;
	private boolean woolOnly;

	public MessageURL() {}

	public MessageURL(BlockPos pos, String text, double pitch, double yaw, int downsize, boolean woolOnly) {
		this.pos = pos;
		this.text = text;
		this.downsize = downsize;
		this.woolOnly = woolOnly;
		// Rounds yaw to the nearest quarter turn and keeps the low two bits: yaw 90 gives
		// floor(1.5) = 1, and yaw -90 gives floor(-0.5) = -1, which & 3 turns into 3.
		look = MathHelper.func_76128_c(yaw * 4.0 / 360.0 + 0.5D) & 3;
		// Pitch beyond 45 in either direction marks a steep view: above 45 is 2, below -45 is 1,
		// anything between is 0.
		if (pitch > 45.0) {
			ground = 2;
		} else if (pitch < -45.0) {
			ground = 1;
		} else {
			ground = 0;
		}
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// fields are sent as one string, separated by the group separator character
		String raw = ByteBufUtils.readUTF8String(buf);
		// A limit of -1 keeps trailing empty pieces, so an empty URL still produces element 7 as
		// an empty string.
		String[] data = raw.split("\u001d", -1);
		pos = new BlockPos(Integer.parseInt(data[0]), Integer.parseInt(data[1]), Integer.parseInt(data[2]));
		look = Integer.parseInt(data[3]);
		ground = Integer.parseInt(data[4]);
		downsize = Integer.parseInt(data[5]);
		woolOnly = Integer.parseInt(data[6]) != 0;
		text = data[7];
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Field order here must match the indices read in fromBytes; the URL goes last so that it
		// is the final piece.
		String toWrite = pos.func_177958_n() + "\u001d" + pos.func_177956_o() + "\u001d" + pos.func_177952_p() + "\u001d" + look + "\u001d" + ground + "\u001d" + downsize + "\u001d" + (woolOnly ? "1" : "0") + "\u001d" + text;
		ByteBufUtils.writeUTF8String(buf, toWrite);
	}

	public static class Handler implements IMessageHandler<MessageURL, IMessage> {
		@Override
		public IMessage onMessage(MessageURL msg, MessageContext ctx) {
			// Network messages arrive off the main thread, so the work is queued on the player's
			// world, which also serves as the thread listener.
			IThreadListener mainThread = (WorldServer) ctx.getServerHandler().field_147369_b.field_70170_p;
			mainThread.func_152344_a(new Runnable() {
				@Override
				public void run() {
					EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
					// The chat errors show the split: one branch rejects non-operators, while the
					// other requires creative mode and then cheats, checked in that order.
					if (!player.field_70170_p.func_73046_m().func_71264_H()) {
						if (!player.field_70170_p.func_73046_m().func_184103_al().func_152596_g(player.func_146103_bH())) {
							SpindleUtil.sendChatError(player, "Not Opped!");
							return;
						}
					} else if (!player.field_71075_bZ.field_75098_d) {
						SpindleUtil.sendChatError(player, "Must be in creative mode!");
						return;
					} else if (!player.field_70170_p.func_72912_H().func_76086_u()) {
						SpindleUtil.sendChatError(player, "Must have cheats enabled!");
						return;
					}
					BufferedImage image = null;
					URL web = null;
					int rgb, index;
					double currentColorDist, colorDist;
					int width, height, x, y, red, green, blue;
					float alpha;
					Color blockColor, color;
					try {
						web = new URL(msg.text);
						image = ImageIO.read(web);
					} catch (IOException e) {
						SpindleUtil.sendChatError(player, "Cannot fetch image.");
						return;
					}
					// A null result, which ImageIO returns when no reader understands the data, is
					// reported the same way as a failed download.
					if (image == null) {
						SpindleUtil.sendChatError(player, "Cannot fetch image.");
						return;
					}
					width = image.getWidth();
					height = image.getHeight();
					BlockPos newPos;
					// Integer division drops leftover pixels: a 100 by 60 image with a ratio of 4
					// gives 25 by 15 placements, sampling pixels (0,0), (4,0) and so on.
					for (y = 0; y < height / msg.downsize; y++) {
						for (x = 0; x < width / msg.downsize; x++) {
							newPos = SpindleUtil.getPosOffsetTransformed(msg.pos, x, y, width, height, msg.look, msg.ground, msg.downsize);
							rgb = image.getRGB(x * msg.downsize, y * msg.downsize);
							// Alpha is taken from the top byte but only the wool path uses it; the
							// nearest-block search compares opaque RGB only.
							alpha = (rgb >> 24 & 0xFF) / 255.0f;
							red = (rgb >> 16 & 0xFF);
							green = (rgb >> 8 & 0xFF);
							blue = (rgb & 0xFF);
							color = new Color(red, green, blue);
							// Linear scan for the closest block color, seeded with entry 0, so the
							// table must hold at least one entry; the strict comparison keeps the
							// earlier entry when two distances tie.
							colorDist = SpindleUtil.colorDistance(color, SpindleDB.blocks[index = 0].getColor());
							for (int i = 1; i < SpindleDB.blocks.length; i++) {
								blockColor = SpindleDB.blocks[i].getColor();
								currentColorDist = SpindleUtil.colorDistance(color, blockColor);
								if (currentColorDist < colorDist) {
									index = i;
									colorDist = currentColorDist;
								}
							}
							if (msg.woolOnly) SpindleUtil.setWoolFromRGBA(player, newPos, red, green, blue, alpha);
							else
								player.field_70170_p.func_175656_a(newPos, SpindleDB.blocks[index].getBlockState());
						}
					}
				}
			});
			// Returning null sends no reply to the client; any failure is reported through chat
			// instead.
			return null;
		}
	}

}
