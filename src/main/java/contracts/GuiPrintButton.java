/*
 * A GuiButton that passes every argument to its superclass and adds no behaviour of its own.
 */
package contracts;

import net.minecraft.client.gui.GuiButton;

/**
 * The terminal's print button.
 */
public class GuiPrintButton extends GuiButton {
	
	public GuiPrintButton (int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		super(buttonId, x, y, widthIn, heightIn, buttonText);
	}
}
