/*
 * Plays the game's side for tests and for command-line runs. load sets the game directory, runs
 * the chosen loader's entry points, calls the history hook by reflection and feeds the sent lines
 * through the chat hook and the component. openChat installs a HostChatScreen as the current
 * screen and fires the init hook. press sends key 21 through Kuma, and closeChat fires the removed
 * hook. All state lives in static singletons, so load must run before openChat and press.
 */
package com.github.melvolia.commandr;

import com.github.melvolia.commandr.fabric.FabricCommandr;
import com.github.melvolia.commandr.fabric.client.FabricCommandrClient;
import com.github.melvolia.commandr.forge.ForgeCommandr;
import com.github.melvolia.commandr.mixin.ChatComponentMixin;
import com.github.melvolia.commandr.mixin.ChatScreenAccessor;
import com.github.melvolia.commandr.mixin.ChatScreenMixin;
import com.github.melvolia.commandr.mixin.CommandSuggestionsAccessor;
import com.github.melvolia.commandr.mixin.EditBoxMixin;
import com.github.melvolia.commandr.neoforge.NeoForgeCommandr;
import com.github.melvolia.commandr.neoforge.client.NeoForgeCommandrClient;
import com.mojang.brigadier.suggestion.Suggestions;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.blay09.mods.kuma.api.KeyModifier;
import net.blay09.mods.kuma.api.KeyModifiers;
import net.blay09.mods.kuma.api.Kuma;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/// Plays the game's part, calling each hook as Mixin would. Arguments:
/// <loader> <game directory> <typed text> <keys: S search, P previous> [sent line ...]
public class GameHost {
	/**
	 * A single CallbackInfo is shared by every hook, and its false flag makes it non-cancellable.
	 */
	private static final CallbackInfo ci = new CallbackInfo("hook", false);

	public static void main(String[] args) throws Exception {
		// Arguments from the fifth one on are the sent lines: "fabric dir /tp SP a b" sends "a"
		// and "b", and exactly four arguments send none.
		load(args[0], new File(args[1]), List.of(args).subList(4, args.length));
		HostChatScreen screen = openChat(args[2]);
		for (char key : args[3].toCharArray()) {
			press(key);
			System.out.println("key " + key + ": input \"" + screen.getInput().getValue() + "\"");
			render(screen);
			System.out.println("  input x " + screen.getInput().getX());
		}
		closeChat(screen);
		render(screen);
		System.out.println("chat closed: input x " + screen.getInput().getX());
	}

	public static void load(String loader, File gameDirectory, List<String> sentLines) throws Exception {
		Minecraft minecraft = Minecraft.getInstance();
		// The directory is set first, because loading resolves files against it, such as
		// config/<id>-common.toml.
		minecraft.gameDirectory = gameDirectory;
		switch (loader) {
			case "fabric" -> {
				new FabricCommandr().onInitialize();
				new FabricCommandrClient().onInitializeClient();
			}
			case "forge" -> new ForgeCommandr(new FMLJavaModLoadingContext());
			case "neoforge" -> {
				// The common and client constructors share one event bus.
				var modEventBus = BusBuilder.builder().build();
				new NeoForgeCommandr(new ModContainer(), modEventBus);
				new NeoForgeCommandrClient(new ModContainer(), modEventBus);
			}
			default -> throw new IllegalArgumentException("unknown loader: " + loader);
		}

		ChatComponent chat = new ChatComponent(minecraft);
		// The hook is static and not public, so it is looked up and invoked by reflection with a
		// null receiver.
		Method constructorHook = ChatComponentMixin.class.getDeclaredMethod("loadCommandHistory", Minecraft.class, CallbackInfo.class);
		constructorHook.setAccessible(true);
		constructorHook.invoke(null, minecraft, ci);
		for (String line : sentLines) {
			// Each line passes through the mixin's hook and also through the chat component.
			new ChatComponentMixin().addRecentChat(line, ci);
			chat.addRecentChat(line);
		}
	}

	public static HostChatScreen openChat(String typedText) {
		HostChatScreen screen = new HostChatScreen(typedText);
		// The screen must be current before the init hook runs, since the controller reads it
		// through MinecraftScreen.chatScreen.
		Minecraft.getInstance().screen = screen;
		screen.init();
		new ChatScreenMixin().init(ci);
		return screen;
	}

	public static void press(char key) {
		// Kuma looks up the exact key and modifier set, so 'P' sends control and shift, and any
		// other character sends control only.
		Kuma.handleScreenKey(21, key == 'P' ? KeyModifiers.of(KeyModifier.CONTROL, KeyModifier.SHIFT)
			: KeyModifiers.of(KeyModifier.CONTROL));
	}

	public static void render(HostChatScreen screen) {
		// A new hook wrapping this input draws it on each call, and the renderer prints what gets
		// drawn.
		new EditBoxHook(screen.getInput()).extractWidgetRenderState(new GuiGraphicsExtractor(), 0, 0, 0, ci);
	}

	public static void closeChat(HostChatScreen screen) {
		// The hook runs before screen.removed, which matches the HEAD injection point.
		new ChatScreenMixin().removed(ci);
		screen.removed();
	}

	public static class HostChatScreen extends ChatScreen implements ChatScreenAccessor {
		HostChatScreen(String typedText) {
			// The fields are assigned here directly, since ChatScreen.init builds nothing in this
			// setup. The box sits at x 4, y 228, where the tests expect the label.
			input = new EditBox(4, 228, typedText);
			commandSuggestions = new HostCommandSuggestions();
		}

		public EditBox getInput() {
			return input;
		}

		public CommandSuggestions getCommandSuggestions() {
			return commandSuggestions;
		}
	}

	public static class HostCommandSuggestions extends CommandSuggestions implements CommandSuggestionsAccessor {
		HostCommandSuggestions() {
			// Both fields start non-null, so isCleared only returns true after clearSuggestions
			// has set them to null.
			pendingSuggestions = new CompletableFuture<>();
			suggestions = new SuggestionsList();
		}

		public void setPendingSuggestions(CompletableFuture<Suggestions> pendingSuggestions) {
			this.pendingSuggestions = pendingSuggestions;
		}

		public void setSuggestions(SuggestionsList suggestions) {
			this.suggestions = suggestions;
		}

		public boolean isCleared() {
			return pendingSuggestions == null && suggestions == null;
		}
	}

	/// EditBoxMixin as merged into the chat input.
	private static class EditBoxHook extends EditBoxMixin {
		private final EditBox input;

		EditBoxHook(EditBox input) {
			// The superclass widget sits at 0,0. setX and getY are redirected to the wrapped
			// input, so position reads and changes act on it.
			super(0, 0, 0, 0, null);
			this.input = input;
		}

		public void setX(int x) {
			input.setX(x);
		}

		public int getY() {
			return input.getY();
		}
	}
}
