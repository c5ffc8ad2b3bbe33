// Stand-in for Kuma's key mapping, which is also its own builder here.
package net.blay09.mods.kuma.api;

import java.util.function.Predicate;

public class ManagedKeyMapping {
	InputBinding binding;
	Predicate<InputBinding> screenHandler;

	public ManagedKeyMapping withDefault(InputBinding binding) {
		this.binding = binding;
		return this;
	}

	public ManagedKeyMapping handleScreenInput(Predicate<InputBinding> screenHandler) {
		this.screenHandler = screenHandler;
		return this;
	}

	public ManagedKeyMapping ignoreScreenFocus() {
		return this;
	}

	public ManagedKeyMapping enableKeyRepeat() {
		return this;
	}

	public ManagedKeyMapping build() {
		Kuma.mappings.put(binding, this);
		return this;
	}
}
