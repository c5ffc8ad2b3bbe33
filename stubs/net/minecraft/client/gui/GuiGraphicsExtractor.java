// Stand-in for the game's renderer: prints the text it is asked to draw.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
	public void text(Font font, String text, int x, int y, int color) {
		System.out.println("  drew \"" + text + "\" at x " + x + ", y " + y + " in color " + color);
	}
}
