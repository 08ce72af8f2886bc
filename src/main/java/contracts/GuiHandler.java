/*
 * Forge asks this handler for a GUI by ID. The server side gets a ContainerTerminal and the client
 * side a GuiTerminal, each over the player's inventory. Any ID other than
 * ContractsMod.GUI_TERMINAL gives null on both sides.
 */
package contracts;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The terminal's container on the server and its screen on the client, each over the player's
 * inventory and the terminal held in the main hand.
 */
public class GuiHandler implements IGuiHandler {
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == ContractsMod.GUI_TERMINAL) {
			// Every call builds a new InventoryTerminal, so the server container and the client
			// screen each hold their own.
			return new ContainerTerminal(player.field_71071_by, new InventoryTerminal(player), player);
		}
		return null;
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == ContractsMod.GUI_TERMINAL) {
			return new GuiTerminal(player.field_71071_by, new InventoryTerminal(player));
		}
		return null;
	}
}
