/*
 * Tests the battle pass on the integrated server that ClientTestBase loads. Drop tests post many
 * LivingDropsEvents and inspect the EntityItems added to the world. Kill tests post
 * LivingDeathEvents and read the Count tag of passes put in the player's slots. Claim tests use
 * the item from a hand and look for the reward in the inventory. Passes are built straight from
 * NBT by pass(), so each test fixes the target, the counts and reward entry 1.
 */
package contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import org.junit.Test;

public class BattlePassTest extends ClientTestBase {

	/**
	 * Passes store their target as an index into ContractsMod.entities, a list of class names, so
	 * the zombie's index is looked up by name.
	 */
	private static final int ZOMBIE = ContractsMod.entities.indexOf(EntityZombie.class.getName());

	/** A pass for reach kills of entities[index], count of them done, paying size of reward entry 1. */
	private static ItemStack pass(int index, int count, int reach, int size) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Index", index);
		tag.func_74768_a("Count", count);
		tag.func_74768_a("Reach", reach);
		tag.func_74768_a("Reward", 1);
		tag.func_74768_a("StackSize", size);
		ItemStack pass = new ItemStack(ContractsMod.battlepass);
		pass.func_77982_d(tag);
		return pass;
	}

	private static Item reward() {
		// Reward entry 1 is the entry pass() always names, so its item is what a successful claim
		// must add to the inventory.
		return ContractsMod.rewardlistc.get(1).getItem().func_77973_b();
	}

	private static int kills(int slot) {
		// The pass must still sit in slot and carry a tag, or this read fails.
		return inventory.func_70301_a(slot).func_77978_p().func_74762_e("Count");
	}

	private static void kill(EntityLivingBase victim, Entity by) {
		// A null killer gives a DamageSource with no entity behind it. Otherwise an
		// EntityDamageSource names by as the one who caused the death.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, by == null ? new DamageSource("generic") : new EntityDamageSource("mob", by)));
	}

	private static EntityArrow arrow(Entity shooter) {
		EntityArrow arrow = new EntityArrow(world);
		// The shooter is set directly, so the handler can trace an arrow kill back to it, or to
		// nobody when shooter is null.
		arrow.field_70250_c = shooter;
		return arrow;
	}

	@Test
	public void hostileMobsSometimesDropATaggedPass() {
		for (int i = 0; i < 2000; i++) {
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new EntityZombie(world), new DamageSource("generic")));
		}
		// 2000 deaths must give 21 to 249 drops, about 1% to 12.5% of the kills.
		assertTrue(world.entities.size() > 20 && world.entities.size() < 250);
		for (Entity drop : world.entities) {
			ItemStack pass = ((EntityItem) drop).stack;
			NBTTagCompound tag = pass.func_77978_p();
			assertSame(ContractsMod.battlepass, pass.func_77973_b());
			// Every dropped pass names a listed target, starts at zero kills and needs 5 to 12 of
			// them.
			assertTrue(tag.func_74762_e("Index") >= 0 && tag.func_74762_e("Index") < ContractsMod.entities.size());
			assertEquals(0, tag.func_74762_e("Count"));
			assertTrue(tag.func_74762_e("Reach") >= 5 && tag.func_74762_e("Reach") <= 12);
			int size = tag.func_74762_e("StackSize");
			// The reward count lies between 1 and the max stack size of the reward entry it names.
			assertTrue(size >= 1 && size <= ContractsMod.rewardlistc.get(tag.func_74762_e("Reward")).getItem().func_77976_d());
		}

		world.entities.clear();
		for (int i = 0; i < 2000; i++) {
			// A bare EntityLivingBase is not a hostile mob, so none of its 2000 deaths may drop a
			// pass.
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new EntityLivingBase(world), new DamageSource("generic")));
		}
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void killsByThePlayerOrItsArrowCountForTheTarget() {
		// Two passes on the same target both advance, so a kill counts on every matching pass, not
		// only the first.
		inventory.func_70299_a(5, pass(ZOMBIE, 0, 5, 1));
		inventory.func_70299_a(6, pass(ZOMBIE, 0, 5, 1));
		kill(new EntityZombie(world), player);
		// The arrow's shooter is the player, so this kill counts like a direct one, for 2 on each
		// pass.
		kill(new EntityZombie(world), arrow(player));
		assertEquals(2, kills(5));
		assertEquals(2, kills(6));
	}

	@Test
	public void otherKillsCountNothing() {
		inventory.func_70299_a(5, pass(ZOMBIE, 0, 5, 1));
		kill(new EntityCreeper(world), player);
		// An anonymous subclass of EntityZombie does not count, so the target is matched by exact
		// class, not by instanceof.
		kill(new EntityZombie(world) {}, player);
		// The kills that follow are, in turn, by another mob, by an arrow with no shooter, by
		// another mob's arrow and by no one at all.
		kill(new EntityZombie(world), new EntitySkeleton(world));
		kill(new EntityZombie(world), arrow(null));
		kill(new EntityZombie(world), arrow(new EntitySkeleton(world)));
		kill(new EntityZombie(world), null);
		assertEquals(0, kills(5));
	}

	@Test
	public void tooltipShowsTargetRewardAndProgress() {
		List<String> tooltip = new ArrayList<String>();
		ContractsMod.battlepass.func_77624_a(pass(ZOMBIE, 2, 7, 4), world, tooltip, null);
		// Target by the class's simple name, reward by display name and stack size, and progress
		// as Count/Reach, here 2/7.
		assertEquals(Arrays.asList("Target: " + TextFormatting.DARK_RED + "EntityZombie", "Reward: " + TextFormatting.GOLD + new ItemStack(reward()).func_82833_r() + " 4", "Progress: " + TextFormatting.GREEN + "2/7"), tooltip);
	}

	@Test
	public void claimPaysOnceKillsReachTheTarget() {
		ItemStack untagged = new ItemStack(ContractsMod.battlepass);
		inventory.func_70299_a(0, untagged);
		ContractsMod.battlepass.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Without a tag the claim leaves the very same stack in the slot.
		assertSame(untagged, inventory.func_70301_a(0));

		inventory.func_70299_a(0, pass(ZOMBIE, 4, 5, 6));
		// 4 of 5 kills pays nothing.
		ContractsMod.battlepass.func_77659_a(world, player, EnumHand.MAIN_HAND);
		inventory.offHand = pass(ZOMBIE, 5, 5, 6);
		// 5 of 5 kills, but used from the off hand, pays nothing either.
		ContractsMod.battlepass.func_77659_a(world, player, EnumHand.OFF_HAND);
		assertSame(ContractsMod.battlepass, inventory.func_70301_a(0).func_77973_b());
		assertEquals(-1, slotOf(reward()));

		inventory.func_70299_a(0, pass(ZOMBIE, 5, 5, 6));
		ContractsMod.battlepass.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Count equal to Reach is enough: the pass is used up and 6 of reward entry 1 arrive, with
		// its metadata.
		assertTrue(inventory.func_70301_a(0).isEmpty());
		ItemStack given = inventory.func_70301_a(slotOf(reward()));
		assertEquals(6, given.func_190916_E());
		assertEquals(ContractsMod.rewardlistc.get(1).getItem().func_77952_i(), given.func_77952_i());
	}
}
