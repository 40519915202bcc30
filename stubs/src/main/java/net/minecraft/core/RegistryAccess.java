// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface RegistryAccess extends HolderGetter.Provider {
	<E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey);
	record ImmutableRegistryAccess(java.util.List<? extends Registry<?>> registries) implements RegistryAccess {
		public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey) {
			// A missing registry throws NoSuchElementException here, where the game throws
			// IllegalStateException.
			return (Registry<E>) registries.stream().filter(r -> r.key() == registryKey).findFirst().orElseThrow();
		}
	}
}
