// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.client.util;

/**
 * No isAdvanced here, unlike Minecraft.
 */
public interface ITooltipFlag {
}
