/*
 * Registers the ConfigurableChestBookLootModifier codec as a global loot modifier serializer named
 * netherite_anvil:configurable_chest_book, which is the type id that loot modifier JSON refers to.
 */
package com.dallavio.loot;

import com.mojang.serialization.MapCodec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class ModLootModifiers {

	public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
			DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "netherite_anvil");

	public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<ConfigurableChestBookLootModifier>> CONFIGURABLE_CHEST_BOOK =
			GLOBAL_LOOT_MODIFIER_SERIALIZERS.register("configurable_chest_book", () -> ConfigurableChestBookLootModifier.CODEC);

	private ModLootModifiers() {
	}

	/**
	 * This must be called with the mod event bus; otherwise the codec is never registered and the
	 * modifier's codec() cannot resolve.
	 */
	public static void register(IEventBus modEventBus) {
		GLOBAL_LOOT_MODIFIER_SERIALIZERS.register(modEventBus);
	}
}
