// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
	T value();
	boolean is(ResourceKey<T> key);
	/**
	 * Gives a Reference, not the game's Direct holder.
	 */
	static <T> Holder<T> direct(T value) { return new Reference<>(null, value); }
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public boolean is(ResourceKey<T> key) { return this.key == key; }
	}
}
