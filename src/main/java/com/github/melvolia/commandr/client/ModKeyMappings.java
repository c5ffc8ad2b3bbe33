/*
 * Registers two key mappings through Kuma that work while a screen is shown, ignore screen focus
 * and repeat when held. Each press is forwarded to the chat-screen controller held by MixinRelay.
 */
package com.github.melvolia.commandr.client;

import com.github.melvolia.commandr.Commandr;
import com.github.melvolia.commandr.core.MixinRelay;

import net.blay09.mods.kuma.api.InputBinding;
import net.blay09.mods.kuma.api.KeyModifier;
import net.blay09.mods.kuma.api.KeyModifiers;
import net.blay09.mods.kuma.api.Kuma;
import net.blay09.mods.kuma.api.ManagedKeyMapping;

public class ModKeyMappings {
	public static ManagedKeyMapping previous;
	public static ManagedKeyMapping search;
	public static void initialize() {
		previous = Kuma.createKeyMapping(Commandr.id("previous"))
			.withDefault(InputBinding.key(21, KeyModifiers.of(KeyModifier.CONTROL, KeyModifier.SHIFT)))
			.handleScreenInput(e -> {
				// The static controller is read when the key is pressed, not when the mapping is
				// built, so it only has to be set before a press.
				MixinRelay.chatScreenController.handlePrevKey();
				return true;
			})
			.ignoreScreenFocus()
			.enableKeyRepeat()
			.build();
		
		// Uses the same key code as previous but with Control alone, so the two bindings differ
		// only by Shift.
		search = Kuma.createKeyMapping(Commandr.id("search"))
			.withDefault(InputBinding.key(21, KeyModifiers.of(KeyModifier.CONTROL)))
			.handleScreenInput(e -> {
				MixinRelay.chatScreenController.handleActionKey();
				return true;
			})
			.ignoreScreenFocus()
			.enableKeyRepeat()
			.build();
	}
}
