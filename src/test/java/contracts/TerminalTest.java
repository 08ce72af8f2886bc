/*
 * Tests the terminal item, its container, its screen and the print packet on the integrated
 * server. Before each test a terminal is put in slot 0, the selected slot, and any open container
 * is cleared for both the server player and the client player. open() uses the terminal from the
 * main hand and returns the server container. terminalItems() reads the ItemInventory list from
 * the held terminal's NBT, where the contents of its slot are kept between openings.
 */
package contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import javax.imageio.ImageIO;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;

import org.junit.Before;
import org.junit.Test;

public class TerminalTest extends ClientTestBase {

	@Before
	public void holdTerminal() {
		inventory.func_70299_a(0, new ItemStack(ContractsMod.terminal));
		player.field_71070_bA = null;
		// Both players' open containers are reset, so a test sees only what its own open()
		// creates.
		client.field_71439_g.field_71070_bA = null;
	}

	private static Container open() {
		ContractsMod.terminal.func_77659_a(world, player, EnumHand.MAIN_HAND);
		return player.field_71070_bA;
	}

	private static NBTTagList terminalItems() {
		// Type 10 asks for a list of compounds, one per saved stack.
		return player.func_184614_ca().func_77978_p().func_150295_c("ItemInventory", 10);
	}

	@Test
	public void opensFromTheMainHandOnTheServerOnly() {
		Container container = open();
		assertTrue(container instanceof ContainerTerminal);
		GuiTerminal screen = (GuiTerminal) client.screen;
		assertTrue(screen.container instanceof ContainerTerminal);
		// The server container and the screen's container share one window id, and the client
		// player has the screen's container open.
		assertEquals(container.field_75152_c, screen.container.field_75152_c);
		assertSame(screen.container, client.field_71439_g.field_71070_bA);

		player.field_71070_bA = null;
		inventory.offHand = new ItemStack(ContractsMod.terminal);
		ContractsMod.terminal.func_77659_a(world, player, EnumHand.OFF_HAND);
		// A terminal in the off hand opens nothing.
		assertNull(player.field_71070_bA);
		client.field_71439_g.field_71070_bA = null;
		// Used on the client world by the client player, the terminal opens nothing on either
		// side.
		ContractsMod.terminal.func_77659_a(client.field_71441_e, client.field_71439_g, EnumHand.MAIN_HAND);
		assertNull(client.field_71439_g.field_71070_bA);
		assertNull(player.field_71070_bA);
	}

	@Test
	public void slotTakesOnlyItsItemAndKeepsItInTheTerminal() {
		Container container = open();
		inventory.cursor = new ItemStack(Items.field_151055_y, 3);
		container.func_184996_a(0, 0, ClickType.PICKUP, player);
		// A stack of field_151055_y dropped onto slot 0 is refused.
		assertTrue(container.func_75139_a(0).func_75211_c().isEmpty());

		inventory.cursor = new ItemStack(Items.field_151121_aF, 5);
		container.func_184996_a(0, 0, ClickType.PICKUP, player);
		// The 5 accepted items are saved into the terminal's NBT at once, and a freshly opened
		// container reads them back.
		assertEquals(5, terminalItems().func_150305_b(0).func_74762_e("Count"));
		assertEquals(5, open().func_75139_a(0).func_75211_c().func_190916_E());
	}

	@Test
	public void shiftClickMovesBetweenTerminalAndPlayerSlots() {
		Container container = open();
		inventory.func_70299_a(9, new ItemStack(Items.field_151121_aF, 4));
		// Container slots 1 to 27 are inventory slots 9 to 35, and 28 to 36 are hotbar slots 0 to
		// 8, so slot 1 here is inventory slot 9.
		container.func_184996_a(1, 0, ClickType.QUICK_MOVE, player);
		assertEquals(4, container.func_75139_a(0).func_75211_c().func_190916_E());
		assertTrue(inventory.func_70301_a(9).isEmpty());
		// Back to the player, hotbar first, filled from its end.
		container.func_184996_a(0, 0, ClickType.QUICK_MOVE, player);
		assertTrue(container.func_75139_a(0).func_75211_c().isEmpty());
		// Inventory slot 8 is container slot 36, the last of the hotbar.
		assertEquals(4, inventory.func_70301_a(8).func_190916_E());
		// An empty terminal slot leaves no entry in the saved list.
		assertEquals(0, terminalItems().func_74745_c());

		// Other items: main inventory to hotbar, and back.
		inventory.func_70299_a(10, new ItemStack(Items.field_151055_y, 2));
		container.func_184996_a(2, 0, ClickType.QUICK_MOVE, player);
		// Container slot 2 is inventory slot 10. The item cannot enter the terminal slot, so it
		// goes to the hotbar, slot 1, since slot 0 holds the terminal.
		assertEquals(1, slotOf(Items.field_151055_y));
		container.func_184996_a(29, 0, ClickType.QUICK_MOVE, player);
		// Container slot 29 is hotbar slot 1; shift-clicking it puts the stack back in the main
		// inventory, slot 9.
		assertEquals(9, slotOf(Items.field_151055_y));

		// The held terminal's slot ignores clicks.
		container.func_184996_a(28, 0, ClickType.PICKUP, player);
		container.func_184996_a(28, 0, ClickType.QUICK_MOVE, player);
		assertSame(ContractsMod.terminal, inventory.func_70301_a(0).func_77973_b());
		// Nothing was picked up onto the cursor.
		assertTrue(inventory.cursor.isEmpty());
	}

	@Test
	public void printTakesOneItemAndDropsAContract() {
		// Two items go straight into terminal slot 0.
		open().func_75141_a(0, new ItemStack(Items.field_151121_aF, 2));
		GuiTerminal screen = (GuiTerminal) client.screen;

		// Button 0 is print: each press takes one item and drops one contract.
		screen.func_146284_a(screen.field_146292_n.get(0));
		assertEquals(1, world.entities.size());
		ItemStack contract = ((EntityItem) world.entities.get(0)).stack;
		assertSame(ContractsMod.contract, contract.func_77973_b());
		NBTTagCompound tag = contract.func_77978_p();
		ItemStack price = ContractsMod.pricelistc.get(tag.func_74762_e("Price")).getItem();
		ItemStack reward = ContractsMod.rewardlistc.get(tag.func_74762_e("Reward")).getItem();
		int[] sizes = tag.func_74759_k("StackSize");
		// The tag indexes both range lists, and each count lies between 1 and the max stack size
		// of the item it names.
		assertTrue(sizes[0] >= 1 && sizes[0] <= price.func_77976_d());
		assertTrue(sizes[1] >= 1 && sizes[1] <= reward.func_77976_d());
		assertEquals(1, screen.container.func_75139_a(0).func_75211_c().func_190916_E());
		assertEquals(1, terminalItems().func_150305_b(0).func_74762_e("Count"));

		screen.func_146284_a(screen.field_146292_n.get(0));
		assertEquals(2, world.entities.size());
		// The second press uses up the last item and empties both the slot and the saved list.
		assertTrue(screen.container.func_75139_a(0).func_75211_c().isEmpty());
		assertEquals(0, terminalItems().func_74745_c());

		screen.func_146284_a(screen.field_146292_n.get(0));
		// With the slot empty, a third press drops nothing.
		assertEquals(2, world.entities.size());

		// A terminal saved with its last item used up, at count 0, prints nothing either.
		NBTTagCompound spent = new ItemStack(Items.field_151121_aF, 0).func_77955_b(new NBTTagCompound());
		terminalItems().func_74742_a(spent);
		screen.func_146284_a(screen.field_146292_n.get(0));
		assertEquals(2, world.entities.size());

		// A request arrives on a network thread; the server acts on it at its own tick.
		open().func_75141_a(0, new ItemStack(Items.field_151121_aF, 1));
		ContractsMod.INSTANCE.sendToServer(new SendContractPacket());
		// Sending alone changes nothing.
		assertEquals(2, world.entities.size());
		player.func_71121_q().tick();
		// The contract drops only when the server world's tick runs the queued request.
		assertEquals(3, world.entities.size());
	}

	@Test
	public void screenDrawsItsTextureTextAndButton() throws Exception {
		open();
		client.font.drawn.clear();
		client.screen.func_73863_a(0, 0, 0);
		// Drawing binds the terminal GUI texture, which is 256 pixels wide.
		assertEquals(new ResourceLocation("contracts", "textures/gui/terminalgui.png"), client.textures.bound);
		assertEquals(256, ImageIO.read(getClass().getResource("/assets/contracts/textures/gui/terminalgui.png")).getWidth());
		// The button label is drawn first, then four lines of text.
		assertEquals(Arrays.asList("Print", "Press red", "button to print", "a random", "contract"), client.font.drawn);
	}

	@Test
	public void priceAndRewardPickTheRangeHoldingTheWorldsRoll() {
		SendContractPacket.Handler handler = new SendContractPacket.Handler();
		world.field_73012_v.setSeed(7);
		// Seeding the world's Random with 7 makes its next float equal new Random(7).nextFloat(),
		// so indexHolding can find the expected index from that float.
		assertEquals(indexHolding(ContractsMod.pricelistc, new Random(7).nextFloat()), handler.calculatePrice(player));
		world.field_73012_v.setSeed(8);
		assertEquals(indexHolding(ContractsMod.rewardlistc, new Random(8).nextFloat()), handler.calculateReward(player));
		ArrayList<ChanceDropItem> prices = new ArrayList<ChanceDropItem>(ContractsMod.pricelistc);
		ArrayList<ChanceDropItem> rewards = new ArrayList<ChanceDropItem>(ContractsMod.rewardlistc);
		ContractsMod.pricelistc.clear();
		ContractsMod.rewardlistc.clear();
		try {
			// With both lists empty, each pick gives 0.
			assertEquals(0, handler.calculatePrice(player));
			assertEquals(0, handler.calculateReward(player));
		} finally {
			// The lists are static and shared with the later tests, so finally puts them back.
			ContractsMod.pricelistc.addAll(prices);
			ContractsMod.rewardlistc.addAll(rewards);
		}
	}

	private static int indexHolding(ArrayList<ChanceDropItem> ranges, float random) {
		// The float is scaled by the total width of the ranges; for example 0.25 of a total of 40
		// gives a roll of 10, which lands in a range [8, 12).
		float roll = random * ContractsMod.getChanceMax(ranges);
		for (int i = 0; i < ranges.size(); i++) {
			if (ranges.get(i).getChanceStart() <= roll && roll < ranges.get(i).getChanceEnd()) {
				return i;
			}
		}
		// -1 when no range holds the roll, as with an empty list.
		return -1;
	}
}
