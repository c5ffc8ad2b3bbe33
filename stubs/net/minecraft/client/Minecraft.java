// Stand-in for the game client.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.Font;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public File gameDirectory;
	/**
	 * screen is any Object in this stub, whereas the game types it as Screen.
	 */
	public Object screen;
	public final Font fontFilterFishy = new Font();

	public static Minecraft getInstance() {
		return instance;
	}
}
