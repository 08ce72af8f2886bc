/*
 * An item that trades a price for a reward. Its tag stores Price, an index into
 * ContractsMod.pricelistc, and Reward, an index into ContractsMod.rewardlistc. It also stores
 * StackSize, an int array whose [0] is the price count and [1] the reward count. Both the tooltip
 * and use only act when that array has at least two entries. Use in the main hand finds the first
 * slot that holds enough of the price item, takes the price, gives the reward, and clears the slot
 * indexed by field_70461_c.
 */
package contracts;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class Contract extends Item 
{        
    /**
     * These are scratch copies of the last tag read, refreshed before each tooltip and each use.
     */
    int pricenumber;
    int rewardnumber;
    int[] stacksize = new int[] {};
    
    public Contract() 
    {
        this.func_77625_d(1);
    }
    
    public void writeToNBT(NBTTagCompound tag)
    {
        tag.func_74768_a("Price", pricenumber);
        tag.func_74768_a("Reward", rewardnumber);
        tag.func_74783_a("StackSize", stacksize);
    }
    
    public void readFromNBT(NBTTagCompound tag)
    {
        pricenumber = tag.func_74762_e("Price");
        rewardnumber = tag.func_74762_e("Reward");
        stacksize = tag.func_74759_k("StackSize");
    }
 
    @Override
    public void func_77624_a(ItemStack ist, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) 
    { 	
    	if(ist.func_77978_p() != null) readFromNBT(ist.func_77978_p());
    	// An array of length 0 or 1 adds no tooltip lines at all.
    	if(ist.func_77978_p() != null && ist.func_77978_p().func_74759_k("StackSize").length > 1) {
			list.add("Condition: " + TextFormatting.GREEN + new ItemStack(ContractsMod.pricelistc.get(ist.func_77978_p().func_74762_e("Price")).getItem().func_77973_b()).func_82833_r() + " " + ist.func_77978_p().func_74759_k("StackSize")[0]);
			list.add("Reward: " + TextFormatting.GOLD + new ItemStack(ContractsMod.rewardlistc.get(ist.func_77978_p().func_74762_e("Reward")).getItem().func_77973_b()).func_82833_r() + " " + ist.func_77978_p().func_74759_k("StackSize")[1]);
    	}
    } 
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn) 
    {
    	// The tag must exist before its StackSize is checked for a price count and a reward count.
    	if (handIn == EnumHand.MAIN_HAND && player.func_184586_b(handIn).func_77942_o() && player.func_184586_b(handIn).func_77978_p().func_74759_k("StackSize").length > 1)
    	{
	    	ItemStack is = player.func_184586_b(handIn);
			
	        readFromNBT(is.func_77978_p());
			
	        // The required stack is built from the price item, StackSize[0] as the count, and the
	        // pricelistc entry's func_77952_i value.
	        ItemStack findItem = new ItemStack(ContractsMod.pricelistc.get(is.func_77978_p().func_74762_e("Price")).getItem().func_77973_b(), is.func_77978_p().func_74759_k("StackSize")[0], ContractsMod.pricelistc.get(is.func_77978_p().func_74762_e("Price")).getItem().func_77952_i());
			for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
	        {
	            ItemStack item = player.field_71071_by.func_70301_a(i);
	            
	            if (item != ItemStack.field_190927_a) 
	            {
			        if(item.func_77973_b() == findItem.func_77973_b()) {    
			            if(item.func_77952_i() == findItem.func_77952_i()) {
			                // Item, func_77952_i value and func_77970_a must all agree with
			                // findItem before a slot counts.
			                if(ItemStack.func_77970_a(item, findItem)) {
						        // The price is never gathered from several slots. A slot with
						        // fewer than StackSize[0] items is skipped, even if other slots
						        // would add up.
						        if(item.func_190916_E() >= findItem.func_190916_E()) {
				            		// An exact count empties the slot. This branch ignores the
				            		// result of adding the reward, while the branch below drops
				            		// the reward when that result is false.
				            		if(item.func_190916_E() == findItem.func_190916_E()) {
				            			player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
						            	player.field_71071_by.func_70441_a(new ItemStack(ContractsMod.rewardlistc.get(is.func_77978_p().func_74762_e("Reward")).getItem().func_77973_b(), is.func_77978_p().func_74759_k("StackSize")[1], ContractsMod.rewardlistc.get(is.func_77978_p().func_74762_e("Reward")).getItem().func_77952_i()));
						            	player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
				            			break;
				            		}
					            	
					            	// A larger stack stays in its slot, with the price count
					            	// passed to func_190918_g on it.
					            	item.func_190918_g(findItem.func_190916_E());
					            	// With no room left, the reward is dropped at the player's feet.
					            	ItemStack reward = new ItemStack(ContractsMod.rewardlistc.get(is.func_77978_p().func_74762_e("Reward")).getItem().func_77973_b(), is.func_77978_p().func_74759_k("StackSize")[1], ContractsMod.rewardlistc.get(is.func_77978_p().func_74762_e("Reward")).getItem().func_77952_i());
					            	if (!player.field_71071_by.func_70441_a(reward)) player.func_70099_a(reward, 0);
					            	player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
					            	// Both branches clear the slot indexed by field_70461_c and
					            	// then stop scanning, so a single use redeems the contract
					            	// once.
					            	break;
					            }
				            }
			            }
			        }
		        }
	        }
    	}
    	
        return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(handIn));
    }
}
