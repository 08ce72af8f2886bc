/*
 * Registers a fake other mod on the event bus, then loads this mod as a client once and checks
 * what loading produced. The checks cover the registered items and their order, the GUI handler,
 * the packet handlers for both sides, the terminal recipe, the item models with the asset files
 * they point at, the display names, and how the other mod's ItemWithChanceEvent entries were
 * merged into the price and reward range lists.
 */
package contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import host.Launch;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadClientTest {

	/** Another mod's subscriber, on the bus before this mod loads. */
	public static class OtherMod {

		@SubscribeEvent
		public void addEntries(ItemWithChanceEvent event) {
			// The stick with weight 7 is the one entry that is valid throughout.
			event.addItemWithChance(7, Items.field_151055_y);
			// The null item and the weights 0 and -1 go through addItemWithChance.
			event.addItemWithChance(5, null);
			event.addItemWithChance(0, Items.field_151055_y);
			event.addItemWithChance(-1, Items.field_151055_y);
			// This string skips addItemWithChance by going straight into list_drops, and it is no
			// ItemStack.
			event.list_drops.add(new ItemWithChanceEvent.ItemWithChance(3, "not an item"));
		}
	}

	@BeforeClass
	public static void load() throws Exception {
		// The subscriber must be on the bus before Launch.load, or it would miss the
		// ItemWithChanceEvent that loading posts.
		MinecraftForge.EVENT_BUS.register(new OtherMod());
		Launch.load(Launch.MOD_CLASS, Side.CLIENT);
	}

	@Test
	public void registersWhatTheJobsNeed() {
		// The keys are compared as a list, so registration order counts: terminal, contract, then
		// battlepass.
		assertEquals(Arrays.asList(new ResourceLocation("contracts:terminal"), new ResourceLocation("contracts:contract"), new ResourceLocation("contracts:battlepass")), new ArrayList<ResourceLocation>(ForgeRegistries.ITEMS.entries.keySet()));
		assertSame(ContractsMod.battlepass, ForgeRegistries.ITEMS.entries.get(new ResourceLocation("contracts:battlepass")));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(ContractsMod.instance) instanceof GuiHandler);
		for (Side side : Side.values()) {
			// The same handler class is registered once for each side.
			assertSame(SendContractPacket.Handler.class, NetworkRegistry.INSTANCE.getChannel("contract").handlers.get(SendContractPacket.class.getName() + " to " + side));
		}
		GameRegistry.ShapedRecipe recipe = GameRegistry.RECIPES.get(new ResourceLocation("contracts", "terminal"));
		assertSame(ContractsMod.terminal, recipe.output.func_77973_b());
		assertEquals(Arrays.asList(" H ", "PIB", "RCR"), recipe.rows);
		for (String row : recipe.rows) {
			for (char letter : row.replace(" ", "").toCharArray()) {
				// Every letter in the shape needs an ingredient in the key; spaces are empty
				// cells.
				assertNotNull("key for " + letter, recipe.key.get(letter));
			}
		}
		assertEquals(new ModelResourceLocation("contract", "inventory"), ModelLoader.MODELS.get(Arrays.<Object>asList(ContractsMod.contract, 0)));
		assertEquals(new ModelResourceLocation("battlepass", "inventory"), ModelLoader.MODELS.get(Arrays.<Object>asList(ContractsMod.battlepass, 0)));
		// Three models in all, the terminal's counted with these two.
		assertEquals(3, ModelLoader.MODELS.size());
	}

	@Test
	public void otherModsEntriesFollowTheBuiltInRanges() {
		for (ArrayList<ChanceDropItem> ranges : Arrays.asList(ContractsMod.pricelistc, ContractsMod.rewardlistc)) {
			float end = 0;
			for (ChanceDropItem range : ranges) {
				// The ranges must chain: the first starts at 0 and each one starts where the one
				// before it ended.
				assertEquals(end, range.getChanceStart(), 0);
				end = range.getChanceEnd();
			}
			// getChanceMax must equal the end of the last range.
			assertEquals(end, ContractsMod.getChanceMax(ranges), 0);
			ChanceDropItem last = ranges.get(ranges.size() - 1);
			assertSame(Items.field_151055_y, last.getItem().func_77973_b());
			// The other mod's stick comes last, 7 wide, the weight it asked for, so outside
			// entries follow the built-in ones.
			assertEquals(7, last.getChanceEnd() - last.getChanceStart(), 0);
		}
		// Only the entry that failed to build reached the lists, and no range was made for it.
		assertEquals(ContractsMod.pricelist.size() - 1, ContractsMod.pricelistc.size());
		assertEquals(ContractsMod.rewardlist.size() - 1, ContractsMod.rewardlistc.size());
	}

	@Test
	public void itemModelsTexturesAndNamesResolve() {
		for (ModelResourceLocation location : ModelLoader.MODELS.values()) {
			// The JSON path is built from the model location's domain and path, as
			// /assets/<domain>/models/item/<path>.json.
			String model = read("/assets/" + location.domain + "/models/item/" + location.path + ".json");
			assertTrue(model.contains("\"item/generated\""));
			// layer0 must be a domain:path texture, and its two groups build
			// /assets/<domain>/textures/<path>.png, which read only checks exists.
			Matcher layer = Pattern.compile("\"layer0\": \"(\\w+):([\\w/]+)\"").matcher(model);
			assertTrue(layer.find());
			read("/assets/" + layer.group(1) + "/textures/" + layer.group(2) + ".png");
		}
		assertEquals("Terminal", new ItemStack(ContractsMod.terminal).func_82833_r());
		assertEquals("Contract", new ItemStack(ContractsMod.contract).func_82833_r());
		assertEquals("Battle Pass", new ItemStack(ContractsMod.battlepass).func_82833_r());
	}

	private static String read(String resource) {
		InputStream in = LoadClientTest.class.getResourceAsStream(resource);
		assertNotNull(resource, in);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// With the \A delimiter next() returns the whole stream as one token; an empty
			// resource would throw NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
