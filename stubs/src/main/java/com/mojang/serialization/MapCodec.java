// Stand-in.
package com.mojang.serialization;

import com.mojang.serialization.codecs.*;

public interface MapCodec<A> {
	/**
	 * The getter is dropped, unlike the library.
	 */
	default <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return new RecordCodecBuilder<>(); }
}
