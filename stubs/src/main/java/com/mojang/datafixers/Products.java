// Stand-in.
package com.mojang.datafixers;

import com.mojang.serialization.codecs.*;

public interface Products {
	record P1<F, T1>() {
		public <T2> P2<F, T1, T2> and(RecordCodecBuilder<?, T2> t2) { return new P2<>(); }
	}
	record P2<F, T1, T2>() {
		/**
		 * Ignores function; the library's apply builds records with it.
		 */
		public <O, R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, java.util.function.BiFunction<T1, T2, R> function) { return new RecordCodecBuilder<>(); }
	}
}
