// Stand-in.
package net.minecraft.world.effect;
public final class MobEffects {
	public static final net.minecraft.core.Holder<MobEffect> NIGHT_VISION = net.minecraft.core.Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
}
