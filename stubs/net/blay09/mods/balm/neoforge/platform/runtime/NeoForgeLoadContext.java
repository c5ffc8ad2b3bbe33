// Stand-in for Balm's NeoForge load context.
package net.blay09.mods.balm.neoforge.platform.runtime;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;

public class NeoForgeLoadContext {
	public NeoForgeLoadContext(ModContainer modContainer, IEventBus modEventBus) {
	}
}
