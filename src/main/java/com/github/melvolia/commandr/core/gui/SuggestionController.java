/*
 * Clears the open chat screen's command suggestions by setting the pending and current lists to
 * null. It needs a chat screen to be current.
 */
package com.github.melvolia.commandr.core.gui;

import com.github.melvolia.commandr.mixin.CommandSuggestionsAccessor;

public class SuggestionController {
	public void clearSuggestions() {
		var suggestions = (CommandSuggestionsAccessor) MinecraftScreen.chatScreen().getCommandSuggestions();
		suggestions.setPendingSuggestions(null);
		suggestions.setSuggestions(null);
	}
}
