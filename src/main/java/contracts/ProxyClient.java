/*
 * On the client this proxy registers BattlePassHandler on the event bus during preInit and maps an
 * item's metadata to an inventory model named by id.
 */
package contracts;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;

/**
 * Client-side proxy: registers the item models.
 */
public class ProxyClient extends ProxyCommon {
	
	@Override
	public void preInit() {
		// The class itself, so that the static setupModels receives ModelRegistryEvent.
		MinecraftForge.EVENT_BUS.register(BattlePassHandler.class);
	}
	
	@Override
	public void registerItemRenderer (Item item, int meta, String id) {
		// LoadClientTest expects meta 0 of the contract to map to new
		// ModelResourceLocation("contract", "inventory"), so id is the whole model name.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(id, "inventory"));
	}
}
