// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

/** An entity's death, with the damage that killed it. */
public class LivingEvent extends Event {

	private final EntityLivingBase entity;
	private final DamageSource source;

	/**
	 * Forge's LivingEvent holds only the entity; subclasses hold the source.
	 */
	public LivingEvent(EntityLivingBase entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public EntityLivingBase getEntityLiving() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}
}
