// Stand-in for the host (Minecraft 1.12.2 and Forge), not part of the mod: see README.md.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {

	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public int field_146294_l;
	public int field_146295_m;

	public void func_73866_w_() {
	}

	/** Draws each button's label. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Only records each label, where Minecraft draws each button.
		for (GuiButton button : field_146292_n) {
			field_146289_q.func_78276_b(button.label, button.x, button.y, 0);
		}
	}

	/**
	 * Draws nothing here, unlike Minecraft's dark background.
	 */
	public void func_146276_q_() {
	}

	protected void func_146284_a(GuiButton button) {
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
