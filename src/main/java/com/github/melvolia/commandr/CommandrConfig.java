/*
 * Holds the mod's Balm-managed config; command-only search is off by default.
 */
package com.github.melvolia.commandr;

import net.blay09.mods.balm.platform.config.reflection.Config;

@Config(Commandr.MOD_ID)
public class CommandrConfig {
	public boolean searchOnlyCommands = false;
}
