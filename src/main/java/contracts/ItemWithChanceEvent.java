/*
 * A Forge event that carries a caller's list of (chance, item) entries, so that listeners can
 * append to it while it is posted. addItemWithChance skips null items and chances of zero or less.
 * ItemWithChance turns a Block or Item into a new ItemStack and keeps an ItemStack as given. For
 * any other type it leaves the item null.
 */
package contracts;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemWithChanceEvent extends Event{
	
	public ArrayList<ItemWithChance> list_drops;
	
	public ItemWithChanceEvent (ArrayList<ItemWithChance> list_drops){
		this.list_drops = list_drops;
	}
	
	public void addItemWithChance (float chance, Object item) {
		if (item == null || chance <= 0) {
			return;
		}
		list_drops.add(new ItemWithChance(chance, item));
	}
	
	public static class ItemWithChance {
		
		private ItemStack item;
	    private float chance;
	    
	    public ItemWithChance (float chance, Object item) {
	    	if (item == null) {
	    		return;
	    	}
	    	if (item instanceof Block) {
	    		this.item = new ItemStack((Block) item);
	    	} else if (item instanceof Item) {
	    		this.item = new ItemStack((Item) item);
	    	} else if (item instanceof ItemStack){
	    		this.item = (ItemStack) item;
	    	} else return;
	    	// A non-positive chance keeps the stack but leaves chance at 0.
	    	if (chance <= 0 ) {
	    		return;
	    	}
	    	this.chance = chance;
	    }
	    
	    public ItemStack getItem () {
	    	return this.item;
	    }
	    
	    public float getChance () {
	    	return this.chance;
	    }
	}
}
