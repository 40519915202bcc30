// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
	private final ResourceKey<R> key;
	T value;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public T get() { return java.util.Objects.requireNonNull(value, () -> "Unbound value: " + key.identifier()); }
	public R value() { return get(); }
	public boolean is(ResourceKey<R> key) { return this.key == key; }
	public Identifier getId() { return key.identifier(); }
}
