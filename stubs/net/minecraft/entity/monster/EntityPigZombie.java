// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Unlike Minecraft's, not an EntityZombie here.
 */
public class EntityPigZombie extends EntityMob {

	public EntityPigZombie(World world) {
		super(world);
	}
}
