/*
 * Client screen for the terminal. It draws a fixed panel from terminalgui.png over a
 * ContainerTerminal for the local player, with four lines of label text and one print button.
 * Pressing that button sends a SendContractPacket to the server, then calls func_78756_a with
 * field_75152_c of the player's open container and the value 1.
 */
package contracts;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiTerminal extends GuiContainer {
	
	public static final ResourceLocation texture = new ResourceLocation(ContractsMod.MODID, "textures/gui/terminalgui.png");
	IInventory inventoryTerminal;
	IInventory inventoryPlayer;
	private GuiPrintButton print;
	
	public GuiTerminal (IInventory inventoryPlayer, IInventory inventoryTerminal) {
		super(new ContainerTerminal(inventoryPlayer, inventoryTerminal, Minecraft.func_71410_x().field_71439_g));
		this.inventoryTerminal = inventoryTerminal;
		this.inventoryPlayer = inventoryPlayer;
		// Panel size in pixels, which matches the texture region drawn in func_146976_a.
		this.field_146999_f = 175;
		this.field_147000_g = 170;
	}
	
	@Override
	public void func_73866_w_() {
        super.func_73866_w_();
        Keyboard.enableRepeatEvents(false);
        // The button list is cleared before the button is added, so running this again on a resize
        // does not stack duplicate buttons.
        this.field_146292_n.clear();
        // Id 55 is the value func_146284_a checks. The button is 20 by 13 pixels and sits 116
        // across and 66 down from the panel's offset fields.
        this.print = new GuiPrintButton(55, this.field_147003_i + 116, this.field_147009_r + 66, 20, 13, I18n.func_135052_a("button.print"));
		this.field_146292_n.add(this.print);
	}
	
	@Override
	protected void func_146284_a(GuiButton guibutton) {
		// Any other button id is ignored, so each new button needs its own branch here.
		if (guibutton.field_146127_k == 55) {
		ContractsMod.INSTANCE.sendToServer(new SendContractPacket());
		this.field_146297_k.field_71442_b.func_78756_a(this.field_146297_k.field_71439_g.field_71070_bA.field_75152_c, 1);
		}
	}
	
	@Override
	public void func_73863_a(int mX, int mY, float f) {
		func_146276_q_();
		super.func_73863_a(mX, mY, f);
		func_191948_b(mX, mY);
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// These offsets are measured from the panel's corner, and colour 0 draws the text in
		// black.
		field_146289_q.func_78276_b(I18n.func_135052_a("Press red"), 48, 6, 0);
		field_146289_q.func_78276_b(I18n.func_135052_a("button to print"), 48, 14, 0);
		field_146289_q.func_78276_b(I18n.func_135052_a("a random"), 48, 21, 0);
		field_146289_q.func_78276_b(I18n.func_135052_a("contract"), 48, 29, 0);
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white so the texture is drawn without any leftover tint.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.texture);
		
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
