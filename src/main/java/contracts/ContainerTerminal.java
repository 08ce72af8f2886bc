/*
 * A container for the terminal screen. The terminal slots are added first and accept only
 * Items.field_151121_aF, followed by 27 main-inventory slots and 9 hotbar slots. Shift-click
 * routing relies on the INV_* and HOTBAR_* constants, which put the player slots at 1 to 36. That
 * layout lines up only when InventoryTerminal.INV_SIZE is 1. func_75140_a always works on slot 0.
 */
package contracts;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerTerminal extends Container 
{
    /**
     * These are container slot indices, not player inventory indices: 1 to 27 are the main rows
     * and 28 to 36 are the hotbar.
     */
    private static final int INV_START = 1;
    private static final int INV_END = 27;
    private static final int HOTBAR_START = 28;
    private static final int HOTBAR_END = 36;

	private final InventoryPlayer inventoryPlayer;
    private final InventoryTerminal inventoryTerminal;
    
	public ContainerTerminal(IInventory inventoryPlayer, IInventory inventoryTerminal, EntityPlayer player) 
	{
		this.inventoryPlayer = (InventoryPlayer) inventoryPlayer;
        this.inventoryTerminal = (InventoryTerminal) inventoryTerminal;
        
        for (int i = 0; i < InventoryTerminal.INV_SIZE; i++)
        {
            // Every terminal slot is placed at the same point, 33 by 65.
            int x = 10 + 23;
            int y = 37 + 28;
			
            this.func_75146_a(new SlotMoneyPouch(inventoryTerminal, i, x, y));
        }
        
        for (int y = 0; y < 3; ++y)
        {
            for (int x = 0; x < 9; ++x)
            {
                // Inventory index x + y*9 + 9 skips indices 0 to 8, which the hotbar loop uses.
                // For example, row 2, column 3 is index 30, drawn at (62, 125).
                this.func_75146_a(new Slot(inventoryPlayer, x + y * 9 + 9, 8 + x * 18, 89 + y * 18));
            }
        }

        for (int i = 0; i < 9; i++)
        {
            // The hotbar uses player indices 0 to 8, drawn in a single row at y 147.
            this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 147));
        }
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) 
	{
		// Whether the screen stays usable is decided by the terminal inventory.
		return this.inventoryTerminal.func_70300_a(playerIn);
	}
	
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemStack1 = slot.func_75211_c();
            itemStack = itemStack1.func_77946_l();

            // A stack in the terminal slot is tried against container slots 1 through 36. If that
            // fails, nothing moves and an empty stack is returned.
            if (index < INV_START)
            {
                if (!this.func_75135_a(itemStack1, INV_START, HOTBAR_END + 1, true))
                {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(itemStack1, itemStack);
            }
            else
            {
                boolean result = false;

                // Stacks of the accepted item try the terminal slots first. Anything else, or what
                // did not fit, moves between the main rows and the hotbar.
                if(itemStack1.func_77973_b() == Items.field_151121_aF)
                {
                    result = this.func_75135_a(itemStack1, 0, this.inventoryTerminal.func_70302_i_(), false);
                }

                if (!result)
                {
                    if (index >= INV_START && index <= INV_END) 
                    {
                        if (!this.func_75135_a(itemStack1, HOTBAR_START, HOTBAR_END + 1, false)) 
                        {
                            return ItemStack.field_190927_a;
                        }
                    } 
                    else if (index >= HOTBAR_START && index <= HOTBAR_END)
                    {
                        if (!this.func_75135_a(itemStack1, INV_START, INV_END + 1, false))
                        {
                            return ItemStack.field_190927_a;
                        }
                    }
                }
            }

            if (itemStack1.func_190916_E() == 0) 
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // itemStack is the copy taken before the move. Equal counts afterwards mean nothing
            // moved, so an empty stack is returned.
            if (itemStack1.func_190916_E() == itemStack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, itemStack1);
        }

        return itemStack;
    }
    
    /**
     * Takes one item from slot 0, and empties the slot when only one is left. It returns true
     * whether or not the slot held anything.
     */
    public boolean func_75140_a(EntityPlayer player, int flag)
    {
        ItemStack stack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(0);

        if(slot != null && slot.func_75216_d())
        {
            stack = slot.func_75211_c();

            if(stack.func_190916_E() > 1)
            {
                stack.func_190918_g(1);
            }
            else
            {
                this.func_75141_a(0, ItemStack.field_190927_a);
            }
        }
        return true;
    }

    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player)
    {
        // The comparison is by identity. A click on the slot holding the exact stack object from
        // player.func_184614_ca is ignored, so that stack cannot be moved through this screen.
        if (slotId  >= 0 && this.func_75139_a(slotId) != null && this.func_75139_a(slotId).func_75211_c() == player.func_184614_ca()) 
        {
            return ItemStack.field_190927_a;
        }

        return super.func_184996_a(slotId, dragType, clickTypeIn, player);
    }

    /**
     * The terminal slot accepts only stacks of Items.field_151121_aF, the same item that
     * shift-click routes into it.
     */
    public class SlotMoneyPouch extends Slot
    {
        public SlotMoneyPouch(IInventory inventoryIn, int index, int xPosition, int yPosition)
        {
            super(inventoryIn, index, xPosition, yPosition);
        }

        @Override
        public boolean func_75214_a(ItemStack stack) 
        {
            return stack.func_77973_b() == Items.field_151121_aF;
        }
    }
}
