// Stand-in for Balm's client side: runs a mod's client initializer.
package net.blay09.mods.balm.client;

import java.util.function.Consumer;

public class BalmClient {
	public static void initializeMod(String modId, Object loadContext, Consumer<BalmClientRegistrars> initializer) {
		initializer.accept(new BalmClientRegistrars());
	}
}
