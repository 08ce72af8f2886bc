// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/** Slots 0-8 are the hotbar and 9-35 the main inventory; besides them one off-hand slot. */
public class InventoryPlayer extends InventoryBasic {

	/** The selected hotbar slot, which is the main hand. */
	public int field_70461_c;
	public ItemStack offHand = ItemStack.field_190927_a;
	/** The stack held on the cursor during slot clicks. */
	public ItemStack cursor = ItemStack.field_190927_a;

	public InventoryPlayer() {
		// 36 slots only, where Minecraft's inventory also counts armour and off hand, 41 in all.
		super("container.inventory", false, 36);
	}

	/** Adds the stack onto equal stacks up to their max, then into empty slots; true when all of it went in. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < func_70302_i_() && !stack.isEmpty(); i++) {
			ItemStack there = func_70301_a(i);
			if (there.isStackableWith(stack)) {
				int moved = Math.min(there.func_77976_d() - there.func_190916_E(), stack.func_190916_E());
				there.grow(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < func_70302_i_() && !stack.isEmpty(); i++) {
			if (func_70301_a(i).isEmpty()) {
				func_70299_a(i, stack.split(stack.func_77976_d()));
			}
		}
		return stack.isEmpty();
	}
}
