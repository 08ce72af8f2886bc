// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Keeps each string drawn, so the screen can be read. */
public class FontRenderer {

	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		// Returns the character count, where Minecraft returns the end x position.
		return text.length();
	}
}
