/*
 * Holds one item stack together with a start and end value, read back through getters; nothing
 * here checks that start lies below end or that entries meet.
 */
package contracts;

import net.minecraft.item.ItemStack;

/**
 * One entry of a weighted list: the range [chanceStart, chanceEnd) and the stack it stands for.
 */
public class ChanceDropItem {
	
	private float chanceStart;
	private float chanceEnd;
	private ItemStack item;
	
	public ChanceDropItem (float chanceStart, float chanceEnd, Object item) {
		this.chanceStart = chanceStart;
		this.chanceEnd = chanceEnd;
		// The cast throws ClassCastException for any argument that is not an ItemStack, so such an
		// entry never becomes a ChanceDropItem; null passes the cast.
		this.item = (ItemStack) item;
	}
	
	public float getChanceStart () {
		return this.chanceStart;
	}
	
	public float getChanceEnd () {
		return this.chanceEnd;
	}
	
	public ItemStack getItem () {
		return this.item;
	}
}
