// Stand-in.
package net.neoforged.neoforge.common.loot;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface IGlobalLootModifier {
	com.mojang.serialization.Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new com.mojang.serialization.Codec<>() { };
	com.mojang.serialization.MapCodec<? extends IGlobalLootModifier> codec();
}
