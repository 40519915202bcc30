// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface HolderGetter<T> {
	java.util.Optional<Holder.Reference<T>> get(ResourceKey<T> key);
	/**
	 * No getOrThrow or tag lookup here.
	 */
	interface Provider {
		<T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey);
	}
}
