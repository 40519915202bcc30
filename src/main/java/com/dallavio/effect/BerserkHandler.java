/*
 * Keeps the berserk mob effect in step with an entity's chest item and health. sync checks the
 * chest item's BERSERK level, derives an amplifier from the health ratio, and then either clears
 * the effect or installs a hidden infinite instance.
 */
package com.dallavio.effect;

import com.dallavio.enchantment.ModEnchantmentUtil;
import com.dallavio.enchantment.ModEnchantments;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public final class BerserkHandler {

	private BerserkHandler() {
	}

	public static void sync(LivingEntity livingEntity) {
		// Client-side levels return at once, so the effect is only changed on the server.
		if (!(livingEntity.level() instanceof ServerLevel serverLevel)) {
			return;
		}

		ItemStack chest = livingEntity.getItemBySlot(EquipmentSlot.CHEST);
		int level = ModEnchantmentUtil.getLevel(serverLevel.registryAccess(), ModEnchantments.BERSERK, chest);
		if (level <= 0) {
			clear(livingEntity);
			return;
		}

		int amplifier = getAmplifierForHealth(livingEntity);
		if (amplifier < 0) {
			clear(livingEntity);
			return;
		}

		// An already matching hidden infinite instance is left alone, so repeated calls don't
		// re-add it each time.
		MobEffectInstance current = livingEntity.getEffect(ModMobEffects.BERSERK);
		if (current != null
				&& current.isInfiniteDuration()
				&& current.getAmplifier() == amplifier
				&& !current.isAmbient()
				&& !current.isVisible()
				&& !current.showIcon()) {
			return;
		}

		clear(livingEntity);

		// The three false flags make the effect non-ambient and hide its particles and icon, which
		// is what the check above compares against.
		livingEntity.addEffect(new MobEffectInstance(
				ModMobEffects.BERSERK,
				MobEffectInstance.INFINITE_DURATION,
				amplifier,
				false,
				false,
				false));
	}

	private static void clear(LivingEntity livingEntity) {
		if (livingEntity.hasEffect(ModMobEffects.BERSERK)) {
			livingEntity.removeEffect(ModMobEffects.BERSERK);
		}
	}

	/**
	 * The amplifier depends only on health, while the enchantment level only gates it. With 20 max
	 * health, 5 health gives ratio 0.25 and amplifier 1, 10 gives 0.5 and amplifier 0, and 14
	 * gives 0.7 and -1, which clears the effect.
	 */
	private static int getAmplifierForHealth(LivingEntity livingEntity) {
		float maxHealth = livingEntity.getMaxHealth();
		if (maxHealth <= 0.0F) {
			return -1;
		}

		float ratio = livingEntity.getHealth() / maxHealth;
		if (ratio <= 0.30F) {
			return 1;
		}

		if (ratio <= 0.60F) {
			return 0;
		}

		return -1;
	}
}
