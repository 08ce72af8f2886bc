// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A hostile mob. */
public class EntityMob extends EntityLivingBase {

	public EntityMob(World world) {
		super(world);
	}
}
