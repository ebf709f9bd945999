package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

/**
 * Stand-in for NeoForge's DeferredRegister: on the RegisterEvent of its registry, it creates and
 * registers its entries and binds their holders.
 */
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final List<Consumer<Registry<T>>> entries = new ArrayList<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		var id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		var holder = new DeferredHolder<T, I>();
		entries.add(registry -> holder.bind(Registry.register(registry, id, factory.get())));
		return holder;
	}

	/**
	 * No checks here, unlike NeoForge, which throws when this is called twice or when entries are
	 * added after the registry event.
	 */
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			var registry = event.getRegistry(registryKey);
			if (registry != null) {
				entries.forEach(entry -> entry.accept(registry));
			}
		});
	}
}
