// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public final class MobEffects {
	public static final Holder<MobEffect> NIGHT_VISION = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
}
