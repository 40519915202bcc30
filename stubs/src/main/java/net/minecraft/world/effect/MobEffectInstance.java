// Stand-in.
package net.minecraft.world.effect;

public record MobEffectInstance(net.minecraft.core.Holder<MobEffect> getEffect, int duration, int getAmplifier, boolean isAmbient, boolean isVisible,
		boolean showIcon) {
	public static final int INFINITE_DURATION = -1;
	public boolean isInfiniteDuration() { return duration == INFINITE_DURATION; }
}
