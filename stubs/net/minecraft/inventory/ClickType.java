// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.inventory;

public enum ClickType {
	/**
	 * Minecraft has five more kinds.
	 */
	PICKUP, QUICK_MOVE
}
