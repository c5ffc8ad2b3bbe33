// Stand-in for Kuma: hands a key pressed on a screen to the mapping bound to it.
package net.blay09.mods.kuma.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class Kuma {
	static final Map<InputBinding, ManagedKeyMapping> mappings = new HashMap<>();

	public static ManagedKeyMapping createKeyMapping(Identifier id) {
		return new ManagedKeyMapping();
	}

	public static boolean handleScreenKey(int key, KeyModifiers modifiers) {
		ManagedKeyMapping mapping = mappings.get(InputBinding.key(key, modifiers));
		return mapping != null && mapping.screenHandler.test(mapping.binding);
	}
}
