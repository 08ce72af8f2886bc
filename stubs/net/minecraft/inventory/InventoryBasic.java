// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Changes through set and take call func_70296_d. */
public class InventoryBasic implements IInventory {

	private final ItemStack[] stacks;

	public InventoryBasic(String title, boolean customName, int size) {
		// Title and name flag are dropped here, unlike Minecraft.
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
		func_70296_d();
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (stacks[index].isEmpty() || count <= 0) {
			return ItemStack.field_190927_a;
		}
		ItemStack taken = stacks[index].split(count);
		if (stacks[index].isEmpty()) {
			stacks[index] = ItemStack.field_190927_a;
		}
		func_70296_d();
		return taken;
	}

	/**
	 * Notifies no listeners here, unlike Minecraft.
	 */
	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}
}
