/*
 * Tests the contract item on the integrated server. A contract's NBT names price entry 0 and
 * reward entry 1 and holds an int pair of counts, and using it from the main hand trades that many
 * price items for reward items. The tests cover the tooltip, a successful trade including the drop
 * when the inventory is full, and the cases that must leave everything untouched: too few items in
 * one stack, wrong metadata, a tag on the price items, unprinted contracts and the off hand.
 */
package contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;

import org.junit.Test;

public class ContractTest extends ClientTestBase {

	/** A contract for need of price entry 0, giving give of reward entry 1. */
	private static ItemStack contract(int need, int give) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Price", 0);
		tag.func_74768_a("Reward", 1);
		// StackSize is [price count, reward count], so contract(3, 2) asks for 3 of the price and
		// gives 2 of the reward.
		tag.func_74783_a("StackSize", new int[] {need, give});
		ItemStack contract = new ItemStack(ContractsMod.contract);
		contract.func_77982_d(tag);
		return contract;
	}

	private static Item price() {
		return ContractsMod.pricelistc.get(0).getItem().func_77973_b();
	}

	private static Item reward() {
		return ContractsMod.rewardlistc.get(1).getItem().func_77973_b();
	}

	private static void use(EnumHand hand) {
		ContractsMod.contract.func_77659_a(world, player, hand);
	}

	/** Contracts with no tag, or with a tag but no counts, such as one renamed in an anvil. */
	private static ItemStack[] unprinted() {
		ItemStack renamed = new ItemStack(ContractsMod.contract);
		// The tag exists but holds none of the keys, and it must still act as an unprinted
		// contract.
		renamed.func_77982_d(new NBTTagCompound());
		return new ItemStack[] {new ItemStack(ContractsMod.contract), renamed};
	}

	@Test
	public void tooltipListsConditionAndReward() {
		List<String> tooltip = new ArrayList<String>();
		ContractsMod.contract.func_77624_a(contract(3, 2), world, tooltip, null);
		// One line for the condition and one for the reward, each with the item's display name and
		// its count.
		assertEquals(Arrays.asList("Condition: " + TextFormatting.GREEN + new ItemStack(price()).func_82833_r() + " 3", "Reward: " + TextFormatting.GOLD + new ItemStack(reward()).func_82833_r() + " 2"), tooltip);
		tooltip.clear();
		for (ItemStack unprinted : unprinted()) {
			ContractsMod.contract.func_77624_a(unprinted, world, tooltip, null);
		}
		// Neither unprinted form adds any line.
		assertTrue(tooltip.isEmpty());
	}

	@Test
	public void fulfilTakesThePriceAndGivesTheReward() {
		inventory.func_70299_a(0, contract(3, 2));
		inventory.func_70299_a(9, new ItemStack(price(), 5));
		use(EnumHand.MAIN_HAND);
		// 5 in slot 9 minus 3 leaves 2.
		assertEquals(2, inventory.func_70301_a(9).func_190916_E());
		assertTrue(inventory.func_70301_a(0).isEmpty());
		ItemStack given = inventory.func_70301_a(slotOf(reward()));
		assertEquals(2, given.func_190916_E());
		// The contract in slot 0 is used up, and the 2 reward items carry the reward entry's
		// metadata.
		assertEquals(ContractsMod.rewardlistc.get(1).getItem().func_77952_i(), given.func_77952_i());

		inventory.func_70299_a(0, contract(3, 2));
		inventory.func_70299_a(9, new ItemStack(price(), 3));
		use(EnumHand.MAIN_HAND);
		// Taking exactly 3 of 3 leaves the shared empty stack itself in the slot, not a zero-count
		// copy.
		assertSame(ItemStack.field_190927_a, inventory.func_70301_a(9));
		// The new reward merges with the earlier stack: 2 + 2 = 4.
		assertEquals(4, inventory.func_70301_a(slotOf(reward())).func_190916_E());

		// With every slot taken, the reward is dropped at the player's feet.
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			inventory.func_70299_a(i, new ItemStack(ContractsMod.battlepass));
		}
		inventory.func_70299_a(0, contract(3, 2));
		inventory.func_70299_a(9, new ItemStack(price(), 5));
		use(EnumHand.MAIN_HAND);
		// emptyPlayer cleared the world's entities, so the dropped reward is entity 0.
		given = ((EntityItem) world.entities.get(0)).stack;
		assertSame(reward(), given.func_77973_b());
		assertEquals(2, given.func_190916_E());
	}

	@Test
	public void nothingChangesWithoutTheWholePriceInOneSlotOrFromTheOffHand() {
		ItemStack tagged = new ItemStack(price(), 3);
		tagged.func_77982_d(new NBTTagCompound());
		// Four ways to fall short of 3: only 2; 2 and 1 in separate slots, which are not added up;
		// 3 with metadata 1; and 3 carrying a tag.
		List<ItemStack[]> cases = Arrays.asList(
				new ItemStack[] {new ItemStack(price(), 2)},
				new ItemStack[] {new ItemStack(price(), 2), new ItemStack(price(), 1)},
				new ItemStack[] {new ItemStack(price(), 3, 1)},
				new ItemStack[] {tagged});
		for (ItemStack[] held : cases) {
			emptyPlayer();
			inventory.func_70299_a(0, contract(3, 2));
			for (int i = 0; i < held.length; i++) {
				inventory.func_70299_a(9 + i, held[i]);
			}
			use(EnumHand.MAIN_HAND);
			assertSame(ContractsMod.contract, inventory.func_70301_a(0).func_77973_b());
			// Slot 9 keeps its count, so nothing was taken, not even part of the price.
			assertEquals(held[0].func_190916_E(), inventory.func_70301_a(9).func_190916_E());
			assertEquals(-1, slotOf(reward()));
		}

		for (ItemStack unprinted : unprinted()) {
			emptyPlayer();
			inventory.func_70299_a(0, unprinted);
			inventory.func_70299_a(9, new ItemStack(price(), 3));
			use(EnumHand.MAIN_HAND);
			// The unprinted contract stays the same stack object, and the 3 price items stay in
			// slot 9.
			assertSame(unprinted, inventory.func_70301_a(0));
			assertEquals(3, inventory.func_70301_a(9).func_190916_E());
		}

		emptyPlayer();
		inventory.offHand = contract(3, 2);
		inventory.func_70299_a(9, new ItemStack(price(), 3));
		// A valid contract with enough price items, used from the off hand, takes nothing and
		// gives nothing.
		use(EnumHand.OFF_HAND);
		assertEquals(3, inventory.func_70301_a(9).func_190916_E());
		assertEquals(-1, slotOf(reward()));
	}
}
