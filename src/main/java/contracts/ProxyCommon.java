/*
 * Server-side proxy whose hooks do nothing; ProxyClient is chosen on clients.
 */
package contracts;

import net.minecraft.item.Item;

public class ProxyCommon {
	
	public void preInit() {}
	
	public void init() {}
	
	public void registerItemRenderer (Item item, int meta, String id) {}
}
