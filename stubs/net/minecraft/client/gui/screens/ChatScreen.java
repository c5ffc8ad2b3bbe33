// Stand-in for the game's chat screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.gui.components.EditBox;

public class ChatScreen {
	protected EditBox input;
	protected CommandSuggestions commandSuggestions;

	/**
	 * In this stub init and removed do nothing, whereas the game's init creates the input box and
	 * suggestions.
	 */
	public void init() {
	}

	public void removed() {
	}
}
