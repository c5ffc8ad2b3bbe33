// Stand-in for Kuma's input binding.
package net.blay09.mods.kuma.api;

public record InputBinding(int key, KeyModifiers modifiers) {
	public static InputBinding key(int key, KeyModifiers modifiers) {
		return new InputBinding(key, modifiers);
	}
}
