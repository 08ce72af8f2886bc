// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {

	/** The block's own item, so that a stack can hold the block. */
	public final Item item = new Item();

	@Override
	public String toString() {
		// Gives the item's name, where Minecraft's Block shows its registry name.
		return item.toString();
	}
}
