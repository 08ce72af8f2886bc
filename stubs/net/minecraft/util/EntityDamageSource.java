// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {

	private final Entity entity;

	public EntityDamageSource(String type, Entity entity) {
		super(type);
		this.entity = entity;
	}

	@Override
	public Entity func_76364_f() {
		return entity;
	}
}
