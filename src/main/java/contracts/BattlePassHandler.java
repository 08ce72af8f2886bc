/*
 * Forge event listeners that create and advance battle passes. A hostile mob's drops sometimes
 * include a newly rolled pass. Each qualifying kill raises Count on every matching pass in the
 * killer's inventory. A kill counts when the source is an EntityDamageSource whose func_76364_f
 * entity is a player, or an arrow whose field_70250_c is a player.
 */
package contracts;

import java.util.Random;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BattlePassHandler 
{
	@SubscribeEvent
	public static void setupModels(ModelRegistryEvent event) 
	{
	    ModelLoader.setCustomModelResourceLocation(ContractsMod.battlepass, 0, new ModelResourceLocation("battlepass", "inventory"));
	    ModelLoader.setCustomModelResourceLocation(ContractsMod.terminal, 0, new ModelResourceLocation("terminal", "inventory"));
	}
	
	@SubscribeEvent
	public void death(LivingDeathEvent event) 
	{
		
		// When the kill is ranged, this entity can be the arrow rather than its shooter, which the
		// arrow branch below handles.
		Entity from = event.getSource().func_76364_f();
		if (from == null) return;
		
		EntityLivingBase whom = event.getEntityLiving();
		if (whom == null) return;
		
		if (from instanceof Entity && event.getSource() instanceof EntityDamageSource) {
			if (from instanceof EntityPlayer) {
				doKill((EntityPlayer)from, whom);	
			} else if (from instanceof EntityArrow && ((EntityArrow) from).field_70250_c instanceof EntityPlayer) {
				doKill((EntityPlayer) ((EntityArrow) from).field_70250_c, whom);
			} 
		}
	}
	
	/**
	 * Every inventory slot is scanned, and each pass whose Index names exactly the victim's class
	 * gains one Count. Class.equals is exact, so subclasses of the target do not match, and two
	 * matching passes both advance.
	 */
	public void doKill(EntityPlayer player, EntityLivingBase victim) {
				for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
		        {
		            ItemStack item = player.field_71071_by.func_70301_a(i);
		            
		            if (item != ItemStack.field_190927_a) 
		            {
				        if(item.func_77973_b() == ContractsMod.battlepass) {    
				        	if(item.func_77978_p() != null) {
				        		Class clazz = victim.getClass();
				        		if (clazz != null ) {
									try {
										// The class name is looked up again for each pass on every
										// kill. An unknown name prints a stack trace and leaves
										// that pass unchanged.
										if(clazz.equals((Class.forName(ContractsMod.entities.get(item.func_77978_p().func_74762_e("Index")))))) {
							        		// The new Count is written straight into the stack's
							        		// tag, which is where BattlePass reads it back.
							        		item.func_77978_p().func_74768_a("Count", item.func_77978_p().func_74762_e("Count") + 1);
										}
									} catch (ClassNotFoundException e) {
										e.printStackTrace();
									}
				        		}
				        	}
				        }
			        }
		        }
	}
	
	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent event) 
	{	
		Random rand = new Random();
		
		if (event.getEntityLiving() instanceof EntityMob) 
		{
			// Hostile mobs drop a battle pass with a 5 in 99 chance
			int chance = 5;
			int number = rand.nextInt(99) + 1;
		    		
			if (number <= chance)	
			{
				NBTTagCompound tag = new NBTTagCompound();
				
				// The target is picked uniformly from all entity names. An empty entities list
				// makes nextInt throw.
				tag.func_74768_a("Index", rand.nextInt(ContractsMod.entities.size()));
				tag.func_74768_a("Count", 0);
				// Reach is 5 plus 0 to 7, so a pass needs between 5 and 12 kills.
				tag.func_74768_a("Reach", 5 + rand.nextInt(8));
				tag.func_74768_a("Reward", calculateReward());
				
				// The reward's chance width is scaled by a random factor from just above 0 to
				// about 1.25. For example, width 40 and random 0.5 give (int)(0.50001 * 1.25 * 40)
				// = 25.
				int stackr = (int) ((Math.random() + 0.00001) * 1.25 * (ContractsMod.rewardlistc.get(tag.func_74762_e("Reward")).getChanceEnd() - ContractsMod.rewardlistc.get(tag.func_74762_e("Reward")).getChanceStart()));
				// The count is capped at the func_77976_d value of the reward's item.
				if(stackr > ContractsMod.rewardlistc.get(tag.func_74762_e("Reward")).getItem().func_77976_d()) {
					stackr = ContractsMod.rewardlistc.get(tag.func_74762_e("Reward")).getItem().func_77976_d();
				}
				
				// A result of zero is stored as 1, so every pass pays at least one item.
				tag.func_74768_a("StackSize", stackr == 0 ? 1 : stackr);
				
				ItemStack stack = new ItemStack(ContractsMod.battlepass);
				stack.func_77982_d(tag);
				
				// The pass is spawned from the dying mob with a 0 offset argument.
				event.getEntityLiving().func_70099_a(stack, 0);
			}
		}		
	}
	
	/**
	 * Weighted pick. roll is uniform in [0, maxChance), and the first entry whose [start, end) range
	 * holds roll wins. It returns 0 when the list is empty or no range holds roll, so entry 0 is also
	 * the fallback. item_drop is only used for the log line.
	 */
	public int calculateReward() 
	{    
		  Random rand = new Random();
		  float maxChance;
		  float roll;
		  int index = 0;

		  if (!ContractsMod.rewardlistc.isEmpty())
		  {
				// maxChance spans the whole list. For example, a nextFloat of 0.3 with a max of
				// 100 gives a roll of 30, which picks an entry whose range runs from 20 to 50.
				maxChance = ContractsMod.getChanceMax(ContractsMod.rewardlistc);
				roll = rand.nextFloat() *  maxChance;

				ItemStack item_drop = ItemStack.field_190927_a;
						
				for (int i = 0; i < ContractsMod.rewardlistc.size(); i++)
				{
					// Null entries are skipped instead of causing a failure.
					if (ContractsMod.rewardlistc.get(i) != null)
					{
						if (ContractsMod.rewardlistc.get(i).getChanceStart() <= roll && ContractsMod.rewardlistc.get(i).getChanceEnd() > roll)
						{
							item_drop = ContractsMod.rewardlistc.get(i).getItem().func_77946_l();
							index = i;
							System.out.println("Item: " + item_drop + " (" + roll + " / " + maxChance + ")");
							
							return index;
						}
					}
				}
		  }
		  return index;
	}
}
