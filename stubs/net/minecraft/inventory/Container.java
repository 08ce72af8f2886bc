// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

	public List<Slot> field_75151_b = new ArrayList<Slot>();
	public int field_75152_c;

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public void func_75141_a(int index, ItemStack stack) {
		func_75139_a(index).func_75215_d(stack);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	public boolean func_75140_a(EntityPlayer player, int id) {
		return false;
	}

	/**
	 * Merges the stack into equal stacks in slots [start, end) up to their max, then into empty
	 * slots that accept it, from the end when reverse; true when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.func_75211_c();
				int room = there.func_77976_d() - there.func_190916_E();
				if (pass == 0 && there.isStackableWith(stack) && room > 0) {
					there.grow(Math.min(room, stack.func_190916_E()));
					stack.func_190918_g(Math.min(room, stack.func_190916_E()));
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && there.isEmpty() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.split(stack.func_77976_d()));
					moved = true;
				}
			}
		}
		return moved;
	}

	/**
	 * PICKUP with button 0 picks the slot's stack up onto the cursor, or puts the cursor's stack
	 * down where the slot accepts it, swapping the two. QUICK_MOVE shift-clicks until nothing more
	 * of the slot's item moves.
	 */
	public ItemStack func_184996_a(int slotId, int button, ClickType click, EntityPlayer player) {
		InventoryPlayer inventory = player.field_71071_by;
		// A click outside the window, -999 in Minecraft, fails here on the list lookup instead of
		// dropping the cursor stack.
		Slot slot = func_75139_a(slotId);
		if (click == ClickType.QUICK_MOVE) {
			ItemStack moved;
			do {
				moved = func_82846_b(player, slotId);
			} while (!moved.isEmpty() && moved.func_77973_b() == slot.func_75211_c().func_77973_b());
			return moved;
		}
		// Only the left click is handled; Minecraft also splits or places one with the right click
		// and merges equal stacks instead of swapping them.
		if (click == ClickType.PICKUP && button == 0) {
			ItemStack there = slot.func_75211_c();
			if (inventory.cursor.isEmpty() && !there.isEmpty()) {
				slot.func_75215_d(ItemStack.field_190927_a);
				inventory.cursor = slot.func_190901_a(player, there);
			} else if (!inventory.cursor.isEmpty() && slot.func_75214_a(inventory.cursor)) {
				slot.func_75215_d(inventory.cursor);
				inventory.cursor = there;
			}
		}
		return inventory.cursor;
	}
}
