/*
 * One-slot inventory stored in the NBT tag of the stack returned by owner.func_184614_ca(), so its
 * contents travel with that item. The constructor loads the slot from that tag, and every
 * func_70296_d call writes it back under the key ItemInventory.
 */
package contracts;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryTerminal extends InventoryBasic{

	public static final int INV_SIZE = 1;
	private final EntityPlayer owner;
	
	public InventoryTerminal (EntityPlayer player) {
		super("container.Terminal", false, INV_SIZE);
		owner = player;
		// A stack without a tag gets an empty compound first, so both the read here and later
		// writes have a tag to use.
		if (!owner.func_184614_ca().func_77942_o()) {
			owner.func_184614_ca().func_77982_d(new NBTTagCompound());
		}
		readFromNBT(owner.func_184614_ca().func_77978_p());
	}

	@Override
	public void func_70296_d() {
		super.func_70296_d();
		writeToNBT(owner.func_184614_ca().func_77978_p());
	}
	
	/**
	 * Only Items.field_151121_aF may be placed in the slot.
	 */
	public boolean func_94041_b(int index, ItemStack stack) {
		return stack.func_77973_b() == Items.field_151121_aF;
	}
	
	public void readFromNBT(NBTTagCompound compound) {
		// 10 is the NBT compound type, so only compound entries are listed. Saved slots outside 0
		// to size minus 1 are skipped.
		NBTTagList items = compound.func_150295_c("ItemInventory", 10);
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74762_e("Slot");
			if (slot >= 0 && slot < this.func_70302_i_()) {
				this.func_70299_a(slot, new ItemStack(item));
			}
		}
	}
	
	public void writeToNBT(NBTTagCompound compound) {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < this.func_70302_i_(); i++) {
			if(this.func_70301_a(i) != ItemStack.field_190927_a) {
				NBTTagCompound item = new NBTTagCompound();
				// Each saved entry records its slot index so readFromNBT can put it back in the
				// same place.
				item.func_74768_a("Slot", i);
				this.func_70301_a(i).func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		compound.func_74782_a("ItemInventory", items);
	}
}
