// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** The client, with its integrated server's world and player. */
public class Minecraft {

	private static Minecraft instance;

	public final EntityPlayerMP serverPlayer = new EntityPlayerMP(new WorldServer());
	public final World field_71441_e = new World(true);
	public final EntityPlayer field_71439_g = new EntityPlayer(field_71441_e);
	public final Controller field_71442_b = new Controller();
	public final FontRenderer font = new FontRenderer();
	public final Textures textures = new Textures();
	public GuiScreen screen;

	public Minecraft() {
		instance = this;
		// The client's player shares the server player's inventory, which keeps the two in step.
		field_71439_g.field_71071_by = serverPlayer.field_71071_by;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public Textures func_110434_K() {
		return textures;
	}

	public void show(GuiScreen screen) {
		this.screen = screen;
		screen.field_146297_k = this;
		screen.field_146289_q = font;
		// A fixed 427 by 240 size, where Minecraft passes the scaled window size.
		screen.field_146294_l = 427;
		screen.field_146295_m = 240;
		screen.field_146292_n.clear();
		screen.func_73866_w_();
	}

	public static class Textures {

		public ResourceLocation bound;

		public void func_110577_a(ResourceLocation texture) {
			bound = texture;
		}
	}

	public class Controller {

		/**
		 * The server first handles what reached it before, then the click on the server player's
		 * open container with that window id; the server's changed slots go back to the client's
		 * open container.
		 */
		public void func_78756_a(int windowId, int button) {
			// The server's click runs within this call, where Minecraft only sends a packet and
			// gets the slot updates later.
			serverPlayer.func_71121_q().tick();
			Container server = serverPlayer.field_71070_bA;
			Container client = field_71439_g.field_71070_bA;
			if (server == null || server.field_75152_c != windowId) {
				return;
			}
			server.func_75140_a(serverPlayer, button);
			for (int i = 0; i < server.field_75151_b.size(); i++) {
				ItemStack stack = server.func_75139_a(i).func_75211_c();
				if (!stack.matches(client.func_75139_a(i).func_75211_c())) {
					client.func_75141_a(i, stack.func_77946_l());
				}
			}
		}
	}
}
