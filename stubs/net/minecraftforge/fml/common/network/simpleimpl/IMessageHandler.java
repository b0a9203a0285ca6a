// Stand-in for Forge's IMessageHandler for Minecraft 1.10.2.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {

	REPLY onMessage(REQ message, MessageContext context);

}
