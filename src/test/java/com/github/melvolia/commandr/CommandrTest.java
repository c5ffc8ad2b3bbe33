/*
 * End-to-end tests that load the mod for each loader through GameHost and open a chat with typed
 * text. They press S (search, control) or P (previous, control and shift), then check the input
 * text, the drawn search label and the suggestions. History comes from command_history.txt in a
 * fresh temporary game directory, plus the lines sent at load.
 */
package com.github.melvolia.commandr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.melvolia.commandr.GameHost.HostChatScreen;
import com.github.melvolia.commandr.GameHost.HostCommandSuggestions;
import com.github.melvolia.commandr.client.ModKeyMappings;
import com.github.melvolia.commandr.core.history.InMemoryHistoryManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class CommandrTest {
	@TempDir
	Path game;
	HostChatScreen screen;

	@ParameterizedTest
	@ValueSource(strings = {"fabric", "forge", "neoforge"})
	void searchStepsToOlderMatchesUntilRedAndEndsWhenTheChatCloses(String loader) throws Exception {
		// The file holds the older entries, and the line sent at load is newer. The first search
		// therefore finds "/tp @s 0 70 0" and the second finds "/tp @s 0 64 0".
		Files.writeString(game.resolve("command_history.txt"), "/tp @s 0 64 0\nhello\n");
		var earlierMapping = ModKeyMappings.search;
		GameHost.load(loader, game.toFile(), List.of("/tp @s 0 70 0"));
		// Each load must build a new search mapping instead of keeping the one left from an
		// earlier load.
		assertNotSame(earlierMapping, ModKeyMappings.search);
		screen = GameHost.openChat("/tp");
		GameHost.press('S');
		assertInput("/tp @s 0 70 0");
		// The label is drawn at the input's own position (x 4, y 228), and the input then moves
		// right to x 78.
		assertTrue(rendered().contains("\"bck-i-search:\" at x 4, y 228 in color -9408400"));
		assertEquals(78, screen.getInput().getX());
		GameHost.press('S');
		assertInput("/tp @s 0 64 0");
		GameHost.press('S');
		// No older match is left, so the input stays on "/tp @s 0 64 0" and the label changes to
		// the empty-search color.
		assertInput("/tp @s 0 64 0");
		assertTrue(rendered().contains("in color -43691"));

		GameHost.closeChat(screen);
		// Once the chat closes, nothing is drawn and the input returns to x 4. Opening the chat
		// again starts a new search on the new query.
		assertEquals("", rendered());
		assertEquals(4, screen.getInput().getX());
		screen = GameHost.openChat("hel");
		GameHost.press('S');
		assertInput("hello");
	}

	@Test
	void previousStepsBackToNewerMatchesOnlyWhileSearching() throws Exception {
		GameHost.load("fabric", game.toFile(), List.of("/a 1", "/a 2"));
		screen = GameHost.openChat("/a");
		// Previous before any search leaves the input as typed.
		GameHost.press('P');
		assertInput("/a");
		GameHost.press('S');
		assertTrue(((HostCommandSuggestions) screen.getCommandSuggestions()).isCleared());
		// The search steps "/a 2", then "/a 1", then a miss that keeps "/a 1". The next P goes
		// back to "/a 2", a second P finds nothing newer, and S returns to "/a 1".
		GameHost.press('S');
		GameHost.press('S');
		GameHost.press('P');
		assertInput("/a 2");
		GameHost.press('P');
		assertInput("/a 2");
		GameHost.press('S');
		assertInput("/a 1");

		GameHost.closeChat(screen);
		// With the chat closed, neither key changes the input.
		screen.getInput().setValue("/a");
		GameHost.press('S');
		GameHost.press('P');
		assertInput("/a");
	}

	@Test
	void searchOnlyCommandsFindsOnlyEntriesStartingWithSlash() throws Exception {
		Files.createDirectories(game.resolve("config"));
		// The history newest-first is "hi there", "/hi", "hi", "/say hi". With searchOnlyCommands
		// set, the first S skips "hi there" and the second skips "hi".
		Files.writeString(game.resolve("config/commandr-common.toml"), "searchOnlyCommands = true\n");
		GameHost.load("fabric", game.toFile(), List.of("/say hi", "hi", "/hi", "hi there"));
		screen = GameHost.openChat("hi");
		GameHost.press('S');
		assertInput("/hi");
		GameHost.press('S');
		assertInput("/say hi");
		GameHost.press('P');
		assertInput("/hi");
	}

	@Test
	void historyKeepsTheNewestHundredInOrder() {
		InMemoryHistoryManager history = new InMemoryHistoryManager();
		// The history holds 123 entries (0 to 119, then 120, a, b). Only the newest 100 are kept,
		// so index k≥2 holds 122−k, index 99 holds "23" and the 101st step gives null. The empty
		// query matches every entry.
		history.appendAll(IntStream.range(0, 120).mapToObj(String::valueOf).toList());
		history.append("120");
		history.appendAll(List.of("a", "b"));
		List<String> kept = Stream.generate(history.search("")::next).limit(101).toList();
		assertEquals(List.of("b", "a", "120", "119"), kept.subList(0, 4));
		assertEquals("23", kept.get(99));
		assertNull(kept.get(100));
	}

	private void assertInput(String expected) {
		assertEquals(expected, screen.getInput().getValue());
	}

	private String rendered() {
		// The renderer prints each draw call, so System.out is captured for the length of render
		// and then put back.
		PrintStream out = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		System.setOut(new PrintStream(drawn));
		GameHost.render(screen);
		System.setOut(out);
		return drawn.toString();
	}
}
