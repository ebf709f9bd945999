package net.neoforged.neoforge.registries;

import net.minecraft.core.Holder;

/**
 * Stand-in for NeoForge's DeferredHolder: the value that its DeferredRegister registers; null
 * until then.
 */
public class DeferredHolder<R, T extends R> implements Holder<R> {
	private T value;

	@Override
	public T value() {
		return value;
	}

	void bind(T value) {
		this.value = value;
	}
}
