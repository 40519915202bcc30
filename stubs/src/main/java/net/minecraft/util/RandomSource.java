// Stand-in.
package net.minecraft.util;

public interface RandomSource {
	float nextFloat();
	static RandomSource create(long seed) { return new java.util.Random(seed)::nextFloat; }
}
