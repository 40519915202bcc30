// Stand-in: runs the builder that a codec is made of; nothing is decoded here.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.*;
import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		builder.apply(new Instance<>());
		return new MapCodec<>() { };
	}
	public static final class Mu<O> { }
	public static final class Instance<O> {
		public <T1> Products.P1<Mu<O>, T1> group(RecordCodecBuilder<O, T1> t1) { return new Products.P1<>(); }
	}
}
