/*
 * Loads the mod as a dedicated server and checks that all the side-neutral parts are still
 * registered: the three items, the GUI handler, the packet handlers, the recipe and non-empty
 * price and reward lists. Nothing client-only may happen: no Minecraft instance exists, the proxy
 * is the common one, and no item model is registered.
 */
package contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import host.Launch;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class LoadServerTest {

	@Test
	public void dedicatedServerLoadsWithoutModels() throws Exception {
		Launch.load(Launch.MOD_CLASS, Side.SERVER);
		assertNull(Minecraft.func_71410_x());
		assertSame(ProxyCommon.class, ContractsMod.proxy.getClass());
		assertEquals(3, ForgeRegistries.ITEMS.entries.size());
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(ContractsMod.instance) instanceof GuiHandler);
		// Two handlers, the contract packet once for each side.
		assertEquals(2, NetworkRegistry.INSTANCE.getChannel("contract").handlers.size());
		// One recipe, the terminal's.
		assertEquals(1, GameRegistry.RECIPES.size());
		assertTrue(ContractsMod.pricelistc.size() > 0 && ContractsMod.rewardlistc.size() > 0);
		assertTrue(ModelLoader.MODELS.isEmpty());
	}
}
