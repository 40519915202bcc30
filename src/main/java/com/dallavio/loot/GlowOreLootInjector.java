package com.dallavio.loot;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;

public final class GlowOreLootInjector {

	/**
	 * Package-private. Maps a chest table to a chance from 0 to 1.
	 */
	static final Map<ResourceKey<LootTable>, Float> CHEST_CHANCES = Map.of(
			BuiltInLootTables.ANCIENT_CITY, 0.25f
	);

	private GlowOreLootInjector() {
	}

	public static void register() {
	}
}
