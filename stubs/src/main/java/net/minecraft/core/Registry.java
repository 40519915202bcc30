// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements HolderGetter<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * Silently replaces a duplicate id; the game's registry rejects one.
	 */
	public void register(ResourceKey<T> id, T value) { entries.put(id, new Holder.Reference<>(id, value)); }
	public Optional<Holder.Reference<T>> get(ResourceKey<T> id) { return Optional.ofNullable(entries.get(id)); }
	public java.util.stream.Stream<Holder.Reference<T>> listElements() { return entries.values().stream(); }
}
