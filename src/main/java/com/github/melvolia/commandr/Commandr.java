/*
 * Sets up the mod's shared pieces at startup: it registers the config class with Balm, then builds
 * one history store, one chat-screen state and one suggestion controller and wires them into a
 * chat-screen controller. All four go to MixinRelay so that static mixin and key-binding code can
 * reach them.
 */
package com.github.melvolia.commandr;

import com.github.melvolia.commandr.core.MixinRelay;
import com.github.melvolia.commandr.core.gui.SuggestionController;
import com.github.melvolia.commandr.core.history.HistoryManager;
import com.github.melvolia.commandr.core.history.InMemoryHistoryManager;
import com.github.melvolia.commandr.core.screen.ChatScreenController;
import com.github.melvolia.commandr.core.screen.ChatScreenState;

import net.blay09.mods.balm.Balm;
import net.blay09.mods.balm.core.BalmRegistrars;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Commandr {
	public static final Logger logger = LoggerFactory.getLogger(Commandr.class);
	public static final String MOD_ID = "commandr";

    @SuppressWarnings("unused")
	public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

	@SuppressWarnings("unused")
	public static CommandrConfig config() {
		return Balm.config().getActiveConfig(CommandrConfig.class);
	}

	public static void initialize(BalmRegistrars registrars) {
		Balm.config().registerConfig(CommandrConfig.class);

		HistoryManager historyManager = new InMemoryHistoryManager();
		ChatScreenState chatScreenState = new ChatScreenState();
        SuggestionController suggestionController = new SuggestionController();
		ChatScreenController chatScreenController = new ChatScreenController(
            chatScreenState,
            historyManager,
            suggestionController
		);

		// The state, history and suggestion objects given to the controller are the same instances
		// handed to the relay, so both sides share them.
		MixinRelay.init(chatScreenState, chatScreenController, historyManager, suggestionController);
	}
}
