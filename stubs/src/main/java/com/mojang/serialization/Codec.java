// Stand-in: nothing is encoded or decoded here.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() { };
	Codec<Long> LONG = new Codec<>() { };
	Codec<Boolean> BOOL = new Codec<>() { };
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>() { }; }
}
