// Stand-in for the game's command suggestions.
package net.minecraft.client.gui.components;

import com.mojang.brigadier.suggestion.Suggestions;

import java.util.concurrent.CompletableFuture;

public class CommandSuggestions {
	/**
	 * These fields are protected in this stub so subclasses can assign them; the game's class
	 * keeps them private.
	 */
	protected CompletableFuture<Suggestions> pendingSuggestions;
	protected SuggestionsList suggestions;

	public static class SuggestionsList {
	}
}
