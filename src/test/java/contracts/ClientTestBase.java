/*
 * Shared setup for tests that need the loaded mod. load runs once per test class and keeps the
 * server player, its world and its inventory in static fields that subclasses use directly.
 * emptyPlayer runs before every test, so no stack, cursor, selected slot or world entity carries
 * over from one test to the next.
 */
package contracts;

import host.Launch;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Loads the mod as a client with an integrated server, as the start does, and empties the server
 * player's slots and the server world before each test.
 */
public abstract class ClientTestBase {

	static Minecraft client;
	static EntityPlayerMP player;
	static World world;
	static InventoryPlayer inventory;

	@BeforeClass
	public static void load() throws Exception {
		Launch.load(Launch.MOD_CLASS, Side.CLIENT);
		client = Minecraft.func_71410_x();
		// Tests act through the server player, not the client one, so changes land in the server
		// inventory and world.
		player = client.serverPlayer;
		world = player.field_70170_p;
		inventory = player.field_71071_by;
	}

	@Before
	public void emptyPlayer() {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			inventory.func_70299_a(i, ItemStack.field_190927_a);
		}
		inventory.offHand = ItemStack.field_190927_a;
		inventory.cursor = ItemStack.field_190927_a;
		// Selects hotbar slot 0, so the main hand holds whatever a test puts in slot 0.
		inventory.field_70461_c = 0;
		// Drops are read by their index in world.entities, so the list must start empty.
		world.entities.clear();
	}

	/** The player's slot holding item, or -1. */
	static int slotOf(Item item) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			// Compares the item only, not count, metadata or tag; the first matching slot wins.
			if (inventory.func_70301_a(i).func_77973_b() == item) {
				return i;
			}
		}
		return -1;
	}
}
