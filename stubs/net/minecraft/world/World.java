// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;

public class World {

	/** Whether this is the client's world. */
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<Entity>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	/**
	 * Always adds; the real world can refuse an entity.
	 */
	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}
}
