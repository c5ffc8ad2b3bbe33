// Stand-in for Balm's Fabric load context.
package net.blay09.mods.balm.fabric.platform.runtime;

public class FabricLoadContext {
	public static final FabricLoadContext INSTANCE = new FabricLoadContext();
}
