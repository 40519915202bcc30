// Stand-in.
package net.minecraft.world.effect;

public record MobEffectInstance(net.minecraft.core.Holder<MobEffect> getEffect, int duration, int getAmplifier, boolean isAmbient, boolean isVisible,
		boolean showIcon) {
	public boolean isInfiniteDuration() { return duration == -1; }
}
