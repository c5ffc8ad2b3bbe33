// Stand-in for the game's chat component.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;

public class ChatComponent {
	public ChatComponent(Minecraft minecraft) {
	}

	public void addRecentChat(String message) {
	}
}
