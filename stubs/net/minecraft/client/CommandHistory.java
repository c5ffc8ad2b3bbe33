// Stand-in for the game's command history file.
package net.minecraft.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class CommandHistory {
	private List<String> lines = List.of();

	/**
	 * All lines are kept with no cap, and any read failure quietly leaves an empty list; the game
	 * keeps only a bounded number of recent commands.
	 */
	public CommandHistory(Path gameDirectory) {
		try {
			lines = Files.readAllLines(gameDirectory.resolve("command_history.txt"));
		} catch (IOException missing) {
		}
	}

	public List<String> history() {
		return lines;
	}
}
