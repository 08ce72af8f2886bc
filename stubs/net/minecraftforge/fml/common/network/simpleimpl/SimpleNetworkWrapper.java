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

	/**
	 * discriminator is ignored here; Forge sends it to tell messages apart.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		handlers.put(message.getName() + " to " + side, handler);
	}

	/**
	 * Writes the message into a buffer and hands a copy read back from it to the server's handler,
	 * on a network thread as a real connection does.
	 */
	@SuppressWarnings("unchecked")
	public void sendToServer(IMessage message) {
		// Waits for the handler, dropping its reply; Forge returns at once and sends replies back.
		Class<?> handler = handlers.get(message.getClass().getName() + " to " + Side.SERVER);
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			final IMessage received = message.getClass().getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			final IMessageHandler<IMessage, ?> receiver = (IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance();
			Thread network = new Thread(() -> receiver.onMessage(received, new MessageContext(Side.SERVER, Minecraft.func_71410_x().serverPlayer)));
			network.start();
			network.join();
		} catch (ReflectiveOperationException | InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}
}
