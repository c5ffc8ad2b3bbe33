/*
 * Keeps the shared open flag in step with ChatScreen. The flag is set after init has built the
 * screen, and cleared at the head of removed, before the screen's own teardown runs.
 */
package com.github.melvolia.commandr.mixin;

import com.github.melvolia.commandr.core.MixinRelay;

import net.minecraft.client.gui.screens.ChatScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChatScreen.class)
public class ChatScreenMixin {

	@Inject(method = "init", at = @At("TAIL"))
	public void init(CallbackInfo ci) {
		MixinRelay.setChatScreenOpen(true);
	}

	@Inject(method = "removed", at = @At("HEAD"))
	public void removed(CallbackInfo ci) {
		MixinRelay.setChatScreenOpen(false);
	}

}
