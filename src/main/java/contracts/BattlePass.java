/*
 * An item whose stack tag holds a kill contract. The tag stores Index, which points into
 * ContractsMod.entities to name the target class. It also stores a Count of progress against a
 * goal, Reach, and a Reward index into ContractsMod.rewardlistc with a StackSize for the payout.
 * The tooltip and use methods both copy the tag into this item's fields through readFromNBT before
 * acting. BattlePassHandler.doKill raises Count directly in the tag.
 */
package contracts;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BattlePass extends Item 
{        
    /**
     * These fields hold whatever tag was read last. The handler matches items by identity against
     * ContractsMod.battlepass, so one instance serves every pass stack.
     */
    int count = 0;
    int reach = 1;
    int index;
    int reward;
    int size;
    Entity ent;
    
    public BattlePass() 
    {
        this.func_77625_d(1);
    }
    
    public void writeToNBT(NBTTagCompound tag)
    {
        tag.func_74768_a("Count", count);
        tag.func_74768_a("Reach", reach);
        tag.func_74768_a("Index", index);
        tag.func_74768_a("Reward", reward);
        tag.func_74768_a("StackSize", size);

    }
    
    public void readFromNBT(NBTTagCompound tag)
    {
        count = tag.func_74762_e("Count");
        reach = tag.func_74762_e("Reach");
        index = tag.func_74762_e("Index");
        reward = tag.func_74762_e("Reward");
        size = tag.func_74762_e("StackSize");

    }
    
    @Override
    public void func_77624_a(ItemStack ist, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn) 
    { 	
    	if(ist.func_77978_p() != null) readFromNBT(ist.func_77978_p());
    	
    	ent = null;
    	try {
			// Builds a throwaway entity of the class named at entities[Index], only to show its
			// name in the tooltip. This runs on every tooltip draw. If it fails, ent stays null
			// and the Target line is left out.
			ent = (Entity) (Class.forName(ContractsMod.entities.get(index))).getConstructor(World.class).newInstance(Minecraft.func_71410_x().field_71441_e);
		} catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException | ClassNotFoundException e) {
			e.printStackTrace();
		}
    	// Reward and StackSize are read from the tag again here, while Progress uses the fields
    	// that readFromNBT just filled. For example, Count 3 and Reach 7 show as 3/7.
    	if(ist.func_77978_p() != null) {
    		if (ent != null) list.add("Target: " + TextFormatting.DARK_RED + ent.func_70005_c_());
			list.add("Reward: " + TextFormatting.GOLD + new ItemStack(ContractsMod.rewardlistc.get(ist.func_77978_p().func_74762_e("Reward")).getItem().func_77973_b()).func_82833_r() + " " + ist.func_77978_p().func_74762_e("StackSize"));
			list.add("Progress: " + TextFormatting.GREEN + count + "/" + reach);
    	}
    } 
	
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand handIn) 
    {
    	// Only a main-hand stack that has a tag is handled. Any other use still falls through to
    	// the SUCCESS result below.
    	if (handIn == EnumHand.MAIN_HAND && player.func_184586_b(handIn).func_77942_o())
    	{
	    	ItemStack is = player.func_184586_b(handIn);
			
	        readFromNBT(is.func_77978_p());
	        
	        // The test compares the tag values with >=, so a Count that has gone past Reach still
	        // pays out.
	        if(is.func_77978_p().func_74762_e("Count") >= is.func_77978_p().func_74762_e("Reach")) {
	        	// The payout is rebuilt from the rewardlistc entry: its item, the stored StackSize
	        	// as the count, and the entry's func_77952_i value as the third argument.
	        	player.field_71071_by.func_70441_a(new ItemStack(ContractsMod.rewardlistc.get(is.func_77978_p().func_74762_e("Reward")).getItem().func_77973_b(), is.func_77978_p().func_74762_e("StackSize"), ContractsMod.rewardlistc.get(is.func_77978_p().func_74762_e("Reward")).getItem().func_77952_i()));
	        	// After the reward is given, the inventory slot indexed by field_70461_c is
	        	// cleared.
	        	player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
	        }
    	}
    	
        return ActionResult.newResult(EnumActionResult.SUCCESS, player.func_184586_b(handIn));
    }
}
