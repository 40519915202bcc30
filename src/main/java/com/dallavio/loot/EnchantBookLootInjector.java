/*
 * Holds the default enchanted-book drops for vanilla chest loot tables, keyed by table, and hands
 * them to ChestBookDropRateConfig on register. ConfigurableChestBookLootModifier reads the same
 * map at loot time to learn which books a table may add and with what default chance.
 */
package com.dallavio.loot;

import com.dallavio.config.ChestBookDropRateConfig;
import com.dallavio.enchantment.ModEnchantments;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;

public final class EnchantBookLootInjector {

	/**
	 * One candidate book: the enchantment key, the level written onto the book, and the default
	 * chance, from 0 to 1, that a single roll adds it.
	 */
	public record BookDrop(ResourceKey<Enchantment> ench, int level, float chance) {}

	/**
	 * Map.ofEntries builds an immutable map and throws on duplicate keys during class
	 * initialisation, so each table may appear only once. Every listed drop uses level 1, and only
	 * the rare trial chambers reward lists three drops. Drops in a list roll separately, so a
	 * bastion treasure chest yields a reach book with chance 0.15, a quick draw book with 0.25,
	 * and both with 0.15 × 0.25 = 0.0375.
	 */
	public static final Map<ResourceKey<LootTable>, List<BookDrop>> DEFAULT_CHEST_DROPS = Map.ofEntries(
			// Bastions
			Map.entry(BuiltInLootTables.BASTION_TREASURE,
					List.of(new BookDrop(ModEnchantments.REACH, 1, 0.15f),
							new BookDrop(ModEnchantments.QUICK_DRAW, 1, 0.25f))),
			Map.entry(BuiltInLootTables.BASTION_OTHER,
					List.of(new BookDrop(ModEnchantments.REACH, 1, 0.15f),
							new BookDrop(ModEnchantments.QUICK_DRAW, 1, 0.25f))),
			Map.entry(BuiltInLootTables.BASTION_BRIDGE,
					List.of(new BookDrop(ModEnchantments.REACH, 1, 0.15f),
							new BookDrop(ModEnchantments.QUICK_DRAW, 1, 0.25f))),
			Map.entry(BuiltInLootTables.BASTION_HOGLIN_STABLE,
					List.of(new BookDrop(ModEnchantments.REACH, 1, 0.15f),
							new BookDrop(ModEnchantments.QUICK_DRAW, 1, 0.25f))),

			// Trial Chambers
			Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_REWARD_RARE,
					List.of(new BookDrop(ModEnchantments.REACH, 1, 0.20f),
							new BookDrop(ModEnchantments.SWIFTNESS, 1, 0.20f),
							new BookDrop(ModEnchantments.QUICK_DRAW, 1, 0.30f))),

			// Underwater Ruins
			Map.entry(BuiltInLootTables.UNDERWATER_RUIN_BIG,
					List.of(new BookDrop(ModEnchantments.REACH, 1, 0.10f),
							new BookDrop(ModEnchantments.ARROW_VELOCITY, 1, 0.20f))),
			Map.entry(BuiltInLootTables.UNDERWATER_RUIN_SMALL,
					List.of(new BookDrop(ModEnchantments.REACH, 1, 0.10f),
							new BookDrop(ModEnchantments.ARROW_VELOCITY, 1, 0.20f))),

			// Buried Treasure
			Map.entry(BuiltInLootTables.BURIED_TREASURE,
					List.of(new BookDrop(ModEnchantments.ARROW_VELOCITY, 1, 0.20f))),

			// Woodland Mansion
			Map.entry(BuiltInLootTables.WOODLAND_MANSION,
					List.of(new BookDrop(ModEnchantments.SWIFTNESS, 1, 0.20f),
							new BookDrop(ModEnchantments.LIGHTWEIGHT, 1, 0.35f))),

			// End City Treasure
			Map.entry(BuiltInLootTables.END_CITY_TREASURE,
					List.of(new BookDrop(ModEnchantments.GLIDE, 1, 0.20f),
							new BookDrop(ModEnchantments.ARROW_VELOCITY, 1, 0.20f))),

			// Nether Bridge
			Map.entry(BuiltInLootTables.NETHER_BRIDGE,
					List.of(new BookDrop(ModEnchantments.SWIFTNESS, 1, 0.20f),
							new BookDrop(ModEnchantments.LIGHTWEIGHT, 1, 0.20f))),

			// Pillager Outpost
			Map.entry(BuiltInLootTables.PILLAGER_OUTPOST,
					List.of(new BookDrop(ModEnchantments.LIGHTWEIGHT, 1, 0.20f))),

			// Abandoned Mineshaft
			Map.entry(BuiltInLootTables.ABANDONED_MINESHAFT,
					List.of(new BookDrop(ModEnchantments.QUICK_DRAW, 1, 0.15f))),

			// Shipwreck Treasure
			Map.entry(BuiltInLootTables.SHIPWRECK_TREASURE,
					List.of(new BookDrop(ModEnchantments.QUICK_DRAW, 1, 0.07f))),

			// Desert Pyramid
			Map.entry(BuiltInLootTables.DESERT_PYRAMID,
					List.of(new BookDrop(ModEnchantments.ARROW_VELOCITY, 1, 0.15f))),

			// Ancient Cities
			Map.entry(BuiltInLootTables.ANCIENT_CITY,
					List.of(new BookDrop(ModEnchantments.ARROW_VELOCITY, 1, 0.20f))),

			// Stronghold Library
			Map.entry(BuiltInLootTables.STRONGHOLD_LIBRARY,
					List.of(new BookDrop(ModEnchantments.REACH, 1, 0.20f),
							new BookDrop(ModEnchantments.QUICK_DRAW, 1, 0.20f)))
	);

	private EnchantBookLootInjector() {
	}

	/**
	 * This only passes the defaults to the config loader; the books themselves are added by the
	 * loot modifier.
	 */
	public static void register() {
		ChestBookDropRateConfig.load(DEFAULT_CHEST_DROPS);
	}

}
