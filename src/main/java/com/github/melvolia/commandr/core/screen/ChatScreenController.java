/*
 * Drives history search in the open chat. The first action key press takes the typed text as the
 * query, starts a HistorySearch on it and marks the state as searching. Each later press steps to
 * an older match, and the previous key steps back only while a search is running. A found match
 * replaces the input and clears the suggestions. When nothing is found, the input is kept as it is
 * and searchEmpty is set.
 */
package com.github.melvolia.commandr.core.screen;

import com.github.melvolia.commandr.Commandr;
import com.github.melvolia.commandr.core.gui.MinecraftScreen;
import com.github.melvolia.commandr.core.gui.SuggestionController;
import com.github.melvolia.commandr.core.history.HistoryManager;
import com.github.melvolia.commandr.core.history.HistorySearch;

import java.util.function.Supplier;

public class ChatScreenController {
	private final ChatScreenState chatScreenState;
	private final HistoryManager historyManager;
	private final SuggestionController suggestionController;
	private HistorySearch historySearch;
	private boolean searchEmpty;

	public ChatScreenController(ChatScreenState chatScreenState, HistoryManager historyManager,
			SuggestionController suggestionController) {
		this.chatScreenState = chatScreenState;
		this.historyManager = historyManager;
		this.suggestionController = suggestionController;
	}

	public void handleActionKey() {
		// With the chat closed, the key does nothing and no search begins.
		if (!this.chatScreenState.getIsOpen()) { return; }

		if (!this.chatScreenState.getIsSearching()) {
			this.chatScreenState.setSearchQuery(MinecraftScreen.chatScreen().getInput().getValue());
			this.historySearch = this.historyManager.search(this.chatScreenState.getSearchQuery());
			this.chatScreenState.setIsSearching(true);
		}
		this.showMatch(this.historySearch::next);
	}

	public void handlePrevKey() {
		if (this.chatScreenState.getIsSearching()) { this.showMatch(this.historySearch::prev); }
	}

	public boolean isSearchEmpty() {
		return this.searchEmpty;
	}

	private void showMatch(Supplier<String> step) {
		String match = step.get();
		// When searchOnlyCommands is on, entries that don't start with / are skipped. For example,
		// with the history newest-first "hi there", "/hi", the first step lands on "/hi".
		while (match != null && Commandr.config().searchOnlyCommands && !match.startsWith("/")) {
			match = step.get();
		}

		this.searchEmpty = match == null;
		if (this.searchEmpty) { return; }

		MinecraftScreen.chatScreen().getInput().setValue(match);
		this.suggestionController.clearSuggestions();
	}
}
