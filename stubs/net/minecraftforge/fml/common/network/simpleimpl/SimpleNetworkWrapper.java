// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

	/** The handler class for each message class and receiving side, keyed "message to SIDE". */
	public final Map<String, Class<?>> handlers = new LinkedHashMap<String, Class<?>>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		handlers.put(message.getName() + " to " + side, handler);
	}

	/** Writes the message into a buffer and hands a copy read back from it to the server's handler. */
	@SuppressWarnings("unchecked")
	public void sendToServer(IMessage message) {
		Class<?> handler = handlers.get(message.getClass().getName() + " to " + Side.SERVER);
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance()).onMessage(received, new MessageContext(Side.SERVER, Minecraft.func_71410_x().serverPlayer));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
