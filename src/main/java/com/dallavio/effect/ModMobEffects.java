/*
 * Declares the berserk and bone breaker mob effects in a deferred register under the
 * netherite_anvil namespace. The holders resolve only after register has attached that register to
 * the mod event bus.
 */
package com.dallavio.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModMobEffects {

	public static final DeferredRegister<MobEffect> MOB_EFFECTS =
			DeferredRegister.create(Registries.MOB_EFFECT, "netherite_anvil");

	public static final DeferredHolder<MobEffect, BerserkMobEffect> BERSERK =
			MOB_EFFECTS.register("berserk", BerserkMobEffect::new);

	public static final DeferredHolder<MobEffect, BoneBreakerMobEffect> BONE_BREAKER =
			MOB_EFFECTS.register("bone_breaker", BoneBreakerMobEffect::new);

	private ModMobEffects() {
	}

	public static void register(IEventBus modEventBus) {
		MOB_EFFECTS.register(modEventBus);
	}
}
