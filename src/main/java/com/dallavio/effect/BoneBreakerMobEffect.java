/*
 * Harmful effect that slows the target by a modifier computed per amplifier, so effect level n
 * uses the Bone Breaker penalty for enchantment level n.
 */
package com.dallavio.effect;

import com.dallavio.enchantment.ModEnchantmentUtil;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Lowers movement speed by the Bone Breaker penalty of level amplifier + 1, which is not linear.
 */
public class BoneBreakerMobEffect extends MobEffect {

	public BoneBreakerMobEffect() {
		super(MobEffectCategory.HARMFUL, 0xE3DAC9);
		// Negated because the penalty is positive and ADD_MULTIPLIED_TOTAL scales the final speed
		// by 1 + amount; the test expects −0.5 at amplifier 2, halving speed.
		addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("netherite_anvil", "effect.bone_breaker"),
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL, amplifier -> -ModEnchantmentUtil.boneBreakerMovementPenalty(amplifier + 1));
	}
}
