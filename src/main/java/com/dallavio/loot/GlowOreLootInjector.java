/*
 * Adds a chance-gated glow ore pool to chosen chest loot tables as they load. CHEST_CHANCES maps
 * each table to its odds, and here it holds only the ancient city at 0.25.
 */
package com.dallavio.loot;

import com.dallavio.item.ModItems;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;

public final class GlowOreLootInjector {

	static final Map<ResourceKey<LootTable>, Float> CHEST_CHANCES = Map.of(
			BuiltInLootTables.ANCIENT_CITY, 0.25f
	);

	private GlowOreLootInjector() {
	}

	/**
	 * Adds a pool of one glow ore to each table of CHEST_CHANCES as it loads.
	 */
	public static void register() {
		NeoForge.EVENT_BUS.addListener(LootTableLoadEvent.class, event -> {
			// Tables that are not in the map are left as loaded.
			Float chance = CHEST_CHANCES.get(event.getKey());
			if (chance != null) {
				// The pool keeps the default of one roll, so one chance check per generation gives
				// at most one glow ore; at 0.25 that is about one chest in four.
				event.getTable().addPool(LootPool.lootPool()
						.add(LootItem.lootTableItem(ModItems.GLOW_ORE.get()))
						.when(LootItemRandomChanceCondition.randomChance(chance))
						.build());
			}
		});
	}
}
