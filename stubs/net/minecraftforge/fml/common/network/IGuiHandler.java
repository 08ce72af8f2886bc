// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {

	/** The container for GUI id on the server, or null. */
	Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);

	/** The screen for GUI id on the client, or null. */
	Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
}
