/*
 * Reads the client's current screen. chatScreen casts that screen without a check, so it throws
 * ClassCastException when a different kind of non-null screen is open.
 */
package com.github.melvolia.commandr.core.gui;

import com.github.melvolia.commandr.mixin.ChatScreenAccessor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;

public class MinecraftScreen {
	public static boolean isCurrentChatScreen() {
		return Minecraft.getInstance().screen instanceof ChatScreen;
	}

	public static ChatScreenAccessor chatScreen() {
		return (ChatScreenAccessor) Minecraft.getInstance().screen;
	}
}
