package com.github.melvolia.commandr.mixin;

import com.github.melvolia.commandr.core.MixinRelay;
import com.github.melvolia.commandr.core.gui.MinecraftScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EditBox.class)
public abstract class EditBoxMixin extends AbstractWidget {

	public EditBoxMixin(int x, int y, int w, int h, Component msg) {
		super(x, y, w, h, msg);
	}

	/// On the chat screen, while in search mode, draws the "bck-i-search:" prefix before
	/// the box renders and shifts the box's x position right to make room for it.
	/// Outside search mode the box is reset to its normal x position.
	@Inject(method = "extractWidgetRenderState", at = @At("HEAD"))
	public void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY,
										 float partialTick, CallbackInfo info) {
		// Edit boxes on any other screen are left untouched.
		if (!MinecraftScreen.isCurrentChatScreen()) { return; }

		int x = 4;
		String prefix = "bck-i-search:";
		if (!MixinRelay.inSearchMode()) {
			// Reset on every render, so leaving search mode restores the normal position.
			this.setX(x);
			return;
		}

		int color = -9408400;
		// Switches to a second colour when MixinRelay reports the search as empty.
		if (MixinRelay.isSearchEmpty()) { color = -43691; }
		graphics.text(Minecraft.getInstance().fontFilterFishy, prefix, x, getY(), color);

		// The offset comes from the prefix length, not from font metrics: 4 * 13 * 1.5 = 78.
		Double newX = Math.ceil(4 * (prefix.length()) * 1.5);
		this.setX(newX.intValue());
	}

}
