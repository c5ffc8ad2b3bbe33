/*
 * Client-side startup; its only step is registering the mod's key mappings.
 */
package com.github.melvolia.commandr.client;

import net.blay09.mods.balm.client.BalmClientRegistrars;

public class CommandrClient {
	public static void initialize(BalmClientRegistrars registrars) {
		ModKeyMappings.initialize();
	}
}
