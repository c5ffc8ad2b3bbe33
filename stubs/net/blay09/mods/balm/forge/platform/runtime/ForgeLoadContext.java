// Stand-in for Balm's Forge load context.
package net.blay09.mods.balm.forge.platform.runtime;

public class ForgeLoadContext {
	public ForgeLoadContext(Object modBusGroup) {
	}
}
