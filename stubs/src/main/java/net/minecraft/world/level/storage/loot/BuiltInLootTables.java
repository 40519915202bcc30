// Stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class BuiltInLootTables {
	public static final ResourceKey<LootTable> BASTION_TREASURE = key("bastion_treasure");
	public static final ResourceKey<LootTable> BASTION_OTHER = key("bastion_other");
	public static final ResourceKey<LootTable> BASTION_BRIDGE = key("bastion_bridge");
	public static final ResourceKey<LootTable> BASTION_HOGLIN_STABLE = key("bastion_hoglin_stable");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD_RARE = key("trial_chambers/reward_rare");
	public static final ResourceKey<LootTable> UNDERWATER_RUIN_BIG = key("underwater_ruin_big");
	public static final ResourceKey<LootTable> UNDERWATER_RUIN_SMALL = key("underwater_ruin_small");
	public static final ResourceKey<LootTable> BURIED_TREASURE = key("buried_treasure");
	public static final ResourceKey<LootTable> WOODLAND_MANSION = key("woodland_mansion");
	public static final ResourceKey<LootTable> END_CITY_TREASURE = key("end_city_treasure");
	public static final ResourceKey<LootTable> NETHER_BRIDGE = key("nether_bridge");
	public static final ResourceKey<LootTable> PILLAGER_OUTPOST = key("pillager_outpost");
	public static final ResourceKey<LootTable> ABANDONED_MINESHAFT = key("abandoned_mineshaft");
	public static final ResourceKey<LootTable> SHIPWRECK_TREASURE = key("shipwreck_treasure");
	public static final ResourceKey<LootTable> DESERT_PYRAMID = key("desert_pyramid");
	public static final ResourceKey<LootTable> ANCIENT_CITY = key("ancient_city");
	public static final ResourceKey<LootTable> STRONGHOLD_LIBRARY = key("stronghold_library");
	private static ResourceKey<LootTable> key(String path) { return ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/" + path)); }
}
