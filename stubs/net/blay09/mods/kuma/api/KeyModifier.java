// Stand-in for Kuma's key modifiers.
package net.blay09.mods.kuma.api;

public enum KeyModifier {
	CONTROL, SHIFT
}
