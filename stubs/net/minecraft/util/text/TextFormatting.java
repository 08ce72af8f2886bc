// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.util.text;

/** Each writes as a section sign and its own code. */
public enum TextFormatting {
	DARK_RED, GOLD, GREEN;

	/**
	 * Ordinal here, unlike the real codes 4, 6, a.
	 */
	@Override
	public String toString() {
		return "\u00a7" + ordinal();
	}
}
