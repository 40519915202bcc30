package com.dallavio.effect;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Raises attack damage by 20% a level: the game multiplies the amount by amplifier + 1.
 */
public class BerserkMobEffect extends MobEffect {

	public BerserkMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x8B1A1A);
		addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("netherite_anvil", "effect.berserk"),
				0.20, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
