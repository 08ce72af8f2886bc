// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {

	public final IInventory inventory;
	private final int index;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		// x and y are dropped here, unlike Minecraft.
		this.index = index;
	}

	public boolean func_75216_d() {
		return !func_75211_c().isEmpty();
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
		func_75218_e();
	}

	public void func_75218_e() {
		inventory.func_70296_d();
	}

	/**
	 * Does nothing here; Minecraft counts the difference as crafted.
	 */
	public void func_75220_a(ItemStack now, ItemStack before) {
	}

	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
		func_75218_e();
		return stack;
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}
}
