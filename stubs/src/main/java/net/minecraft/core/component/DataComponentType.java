// Stand-in.
package net.minecraft.core.component;

public final class DataComponentType<T> {
	public static <T> Builder<T> builder() { return new Builder<>(); }
	public static final class Builder<T> {
		/**
		 * The codec is ignored here; the game keeps it to save the component.
		 */
		public Builder<T> persistent(com.mojang.serialization.Codec<T> codec) { return this; }
		public DataComponentType<T> build() { return new DataComponentType<>(); }
	}
}
