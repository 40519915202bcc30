/*
 * Helpers over item enchantments: finding an enchantment's level on a stack, spotting the
 * protection family, picking a shared book model when a listed custom enchantment is present, and
 * turning levels into tuning values from fixed tables. Each level-to-value method goes through the
 * clamped bonusFromLevel lookup.
 */
package com.dallavio.enchantment;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public final class ModEnchantmentUtil {

	private static final Identifier CUSTOM_ENCHANTED_BOOK_MODEL =
		Identifier.fromNamespaceAndPath("netherite_anvil", "berserk_enchanted_book");

	/**
	 * Any positive-level entry from this set makes getCustomBookItemModel return the single shared
	 * model above.
	 */
	private static final Set<ResourceKey<Enchantment>> CUSTOM_BOOK_ENCHANTS = Set.of(
		ModEnchantments.REACH,
		ModEnchantments.SWIFTNESS,
		ModEnchantments.LIGHTWEIGHT,
		ModEnchantments.QUICK_DRAW,
		ModEnchantments.SPARING,
		ModEnchantments.ARROW_VELOCITY,
		ModEnchantments.GLIDE,
		ModEnchantments.MULTI_CATCH,
		ModEnchantments.BERSERK,
		ModEnchantments.RECOVERY,
		ModEnchantments.BONE_BREAKER
	);

	/**
	 * The tables are indexed by level, with index 0 as the value when there is no enchantment;
	 * levels past 3 reuse the last entry.
	 */
	private static final double[] LIGHTWEIGHT_ATTACK_SPEED_BONUS = { 0.0, 0.10, 0.15, 0.30 };
	private static final float[] QUICK_DRAW_CHARGE_MULTIPLIER = { 1.0f, 1.10f, 1.20f, 1.30f };
	private static final float[] SPARING_AMMO_SAVE_CHANCE = { 0.0f, 0.30f, 0.50f, 0.70f };
	private static final float[] ARROW_VELOCITY_MULTIPLIER = { 1.0f, 1.20f, 1.30f, 1.50f };
	private static final double[] BONE_BREAKER_MOVEMENT_PENALTY = { 0.0, 0.20, 0.30, 0.50 };

	private ModEnchantmentUtil() {
	}

	public static Optional<Holder.Reference<Enchantment>> lookup(RegistryAccess registryAccess, ResourceKey<Enchantment> key) {
		// lookupOrThrow throws if the enchantment registry is absent, while an unknown key just
		// gives an empty Optional.
		return registryAccess.lookupOrThrow(Registries.ENCHANTMENT).get(key);
	}

	public static int getLevel(RegistryAccess registryAccess, ResourceKey<Enchantment> key, ItemStack stack) {
		if (stack.isEmpty()) {
			return 0;
		}

		// getEnchantmentsForCrafting reads stored enchantments on enchanted books and applied ones
		// on other items, so both kinds count.
		ItemEnchantments enchantments = EnchantmentHelper.getEnchantmentsForCrafting(stack);
		for (Object2IntMap.Entry<Holder<Enchantment>> entry : enchantments.entrySet()) {
			// Entries at level zero or below are skipped and the first positive match is returned;
			// when nothing matches, the result is 0.
			if (entry.getIntValue() > 0 && entry.getKey().is(key)) {
				return entry.getIntValue();
			}
		}

		return 0;
	}

	public static boolean isProtection(Holder<Enchantment> enchantment) {
		return enchantment.is(Enchantments.PROTECTION)
			|| enchantment.is(Enchantments.FIRE_PROTECTION)
			|| enchantment.is(Enchantments.BLAST_PROTECTION)
			|| enchantment.is(Enchantments.PROJECTILE_PROTECTION);
	}

	public static Identifier getCustomBookItemModel(ItemStack stack) {
		if (stack.isEmpty()) {
			return null;
		}

		ItemEnchantments enchantments = EnchantmentHelper.getEnchantmentsForCrafting(stack);
		if (enchantments.isEmpty()) {
			return null;
		}

		// The first positive-level entry found in the set returns the model; null means no listed
		// enchantment with a positive level is on the stack.
		for (Object2IntMap.Entry<Holder<Enchantment>> entry : enchantments.entrySet()) {
			if (entry.getIntValue() <= 0) {
				continue;
			}

			for (ResourceKey<Enchantment> enchantmentKey : CUSTOM_BOOK_ENCHANTS) {
				if (entry.getKey().is(enchantmentKey)) {
					return CUSTOM_ENCHANTED_BOOK_MODEL;
				}
			}
		}

		return null;
	}

	public static double lightweightAttackSpeedBonus(int level) {
		return bonusFromLevel(LIGHTWEIGHT_ATTACK_SPEED_BONUS, level);
	}

	public static float quickDrawChargeMultiplier(int level) {
		return bonusFromLevel(QUICK_DRAW_CHARGE_MULTIPLIER, level);
	}

	public static float sparingAmmoSaveChance(int level) {
		return bonusFromLevel(SPARING_AMMO_SAVE_CHANCE, level);
	}

	public static float arrowVelocityMultiplier(int level) {
		return bonusFromLevel(ARROW_VELOCITY_MULTIPLIER, level);
	}

	public static double boneBreakerMovementPenalty(int level) {
		return bonusFromLevel(BONE_BREAKER_MOVEMENT_PENALTY, level);
	}

	private static double bonusFromLevel(double[] values, int level) {
		if (level <= 0) {
			return values[0];
		}
		// The index is clamped to the last entry: with four entries, level 2 reads index 2 and
		// level 7 reads index 3, so sparingAmmoSaveChance(2) is 0.50 and sparingAmmoSaveChance(7)
		// is 0.70.
		return values[Math.min(level, values.length - 1)];
	}

	private static float bonusFromLevel(float[] values, int level) {
		if (level <= 0) {
			return values[0];
		}
		return values[Math.min(level, values.length - 1)];
	}
}
