/*
 * Mixin accessor that exposes ChatScreen's private input box and command suggestions. Callers cast
 * the current ChatScreen to this interface.
 */
package com.github.melvolia.commandr.mixin;

import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.ChatScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ChatScreen.class)
public interface ChatScreenAccessor {

	@Accessor("input")
	EditBox getInput();

	@Accessor("commandSuggestions")
	CommandSuggestions getCommandSuggestions();

}
