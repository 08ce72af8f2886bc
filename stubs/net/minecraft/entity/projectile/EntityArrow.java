// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Concrete here; Minecraft's arrow class is abstract.
 */
public class EntityArrow extends Entity {

	/** Who shot the arrow. */
	public Entity field_70250_c;

	public EntityArrow(World world) {
		super(world);
	}
}
