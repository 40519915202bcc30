package com.dallavio.effect;

import com.dallavio.component.ModComponents;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;

public final class GlowSightHandler {

	private GlowSightHandler() {
	}

	/**
	 * A hidden, infinite Night Vision while the worn helmet has glow sight. Otherwise only that
	 * hidden effect is removed, so a Night Vision from a potion stays.
	 */
	public static void syncFromHelmet(ServerPlayer player) {
		boolean glowSight = Boolean.TRUE.equals(player.getItemBySlot(EquipmentSlot.HEAD).get(ModComponents.GLOW_SIGHT.get()));
		MobEffectInstance current = player.getEffect(MobEffects.NIGHT_VISION);
		boolean hidden = current != null && current.isInfiniteDuration() && !current.isAmbient() && !current.isVisible() && !current.showIcon();
		if (glowSight && !hidden) {
			player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, MobEffectInstance.INFINITE_DURATION, 0, false, false, false));
		} else if (!glowSight && hidden) {
			player.removeEffect(MobEffects.NIGHT_VISION);
		}
	}
}
