// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {

	public final String type;

	public DamageSource(String type) {
		this.type = type;
	}

	/** The entity that dealt the damage directly; none for a plain source. */
	public Entity func_76364_f() {
		return null;
	}
}
