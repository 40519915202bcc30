// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class RegisterEvent extends net.neoforged.bus.api.Event {
	private final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.key(); }
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Identifier name, java.util.function.Supplier<T> valueSupplier) {
		if (registryKey == registry.key()) { ((Registry<T>) registry).register(ResourceKey.create(registryKey, name), valueSupplier.get()); }
	}
}
