// Stand-in for Kuma's set of key modifiers.
package net.blay09.mods.kuma.api;

import java.util.Set;

public record KeyModifiers(Set<KeyModifier> modifiers) {
	public static KeyModifiers of(KeyModifier... modifiers) {
		return new KeyModifiers(Set.of(modifiers));
	}
}
