// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {

	/** The side that receives the message. */
	public final Side side;
	private final ServerHandler serverHandler = new ServerHandler();

	public MessageContext(Side side, EntityPlayerMP player) {
		this.side = side;
		serverHandler.field_147369_b = player;
	}

	public ServerHandler getServerHandler() {
		return serverHandler;
	}

	/** The server's end of the sending client's connection. */
	public static class ServerHandler {

		public EntityPlayerMP field_147369_b;
	}
}
