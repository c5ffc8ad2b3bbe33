/*
 * Holds the chat state, history manager and search controller in static fields so that static hook
 * code can reach them. init must run before any other method, because each of them dereferences
 * one of those fields and throws NullPointerException while it is unset.
 */
package com.github.melvolia.commandr.core;

import com.github.melvolia.commandr.core.gui.SuggestionController;
import com.github.melvolia.commandr.core.history.HistoryManager;
import com.github.melvolia.commandr.core.screen.ChatScreenController;
import com.github.melvolia.commandr.core.screen.ChatScreenState;

import java.util.List;

public class MixinRelay {
	/**
	 * This field is public, so callers can also reach the controller without going through this
	 * relay.
	 */
	public static ChatScreenController chatScreenController;
	private static ChatScreenState chatScreenState;
	private static HistoryManager historyManager;

	public static void init(ChatScreenState state, ChatScreenController controller, HistoryManager history,
			SuggestionController suggestions) {
		chatScreenState = state;
		chatScreenController = controller;
		historyManager = history;
	}

	public static void addToHistory(String message) {
		historyManager.append(message);
	}

	public static void addAllToHistory(List<String> messages) {
		historyManager.appendAll(messages);
	}

	public static void setChatScreenOpen(boolean open) {
		chatScreenState.setIsOpen(open);
	}

	public static boolean inSearchMode() {
		return chatScreenState.getIsSearching();
	}

	/**
	 * True after the last search step returned no entry that could be shown.
	 */
	public static boolean isSearchEmpty() {
		return chatScreenController.isSearchEmpty();
	}
}
