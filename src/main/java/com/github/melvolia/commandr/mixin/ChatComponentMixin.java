/*
 * Feeds the mod's history from the chat component: each recent chat line is relayed as it is
 * added, and the saved command history is loaded when the component is constructed.
 */
package com.github.melvolia.commandr.mixin;

import com.github.melvolia.commandr.core.MixinRelay;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.CommandHistory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChatComponent.class)
public class ChatComponentMixin {

	@Inject(method = "addRecentChat", at = @At("HEAD"))
	public void addRecentChat(String message, CallbackInfo ci) {
		MixinRelay.addToHistory(message);
	}

	@Inject(method = "<init>", at = @At("TAIL"))
	private static void loadCommandHistory(Minecraft minecraft, CallbackInfo ci) {
		CommandHistory commandHistory = new CommandHistory(minecraft.gameDirectory.toPath());
		// The history is copied into an ArrayList, so the relay receives a list separate from the
		// CommandHistory object.
		List<String> list = new ArrayList<String>(commandHistory.history());
		MixinRelay.addAllToHistory(list);
	}

}
