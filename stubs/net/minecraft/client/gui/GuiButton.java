// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.client.gui;

public class GuiButton {

	public int field_146127_k;
	public final int x;
	public final int y;
	public final String label;

	/**
	 * Width and height are dropped here, unlike Minecraft's button.
	 */
	public GuiButton(int id, int x, int y, int width, int height, String label) {
		this.field_146127_k = id;
		this.x = x;
		this.y = y;
		this.label = label;
	}
}
