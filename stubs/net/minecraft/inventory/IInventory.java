// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Minecraft's IInventory declares many more methods.
 */
public interface IInventory {

	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	ItemStack func_70298_a(int index, int count);

	void func_70296_d();

	boolean func_70300_a(EntityPlayer player);

	boolean func_94041_b(int index, ItemStack stack);
}
