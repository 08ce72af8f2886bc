// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.entity.player;

import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** The server's player. */
public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World world) {
		super(world);
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}
}
