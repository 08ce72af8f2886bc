// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {

	private static int lastWindowId;

	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_184614_ca() {
		return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? func_184614_ca() : field_71071_by.offHand;
	}

	/**
	 * On the server: the mod's GUI handler gives the container, which gets a new window id and
	 * becomes this player's open container; then the client's player gets the handler's screen,
	 * its container with the same window id, and the client shows it.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		// On a client world nothing opens here, where Forge shows the client screen alone.
		Container container = world.field_72995_K ? null : (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		if (container == null) {
			return;
		}
		// One counter for all players that never wraps, where Minecraft's server player counts 1
		// to 100 per player.
		container.field_75152_c = ++lastWindowId;
		field_71070_bA = container;
		Minecraft client = Minecraft.func_71410_x();
		GuiContainer screen = client == null ? null : (GuiContainer) handler.getClientGuiElement(id, client.field_71439_g, client.field_71441_e, x, y, z);
		if (screen != null) {
			screen.container.field_75152_c = container.field_75152_c;
			client.field_71439_g.field_71070_bA = screen.container;
			client.show(screen);
		}
	}
}
