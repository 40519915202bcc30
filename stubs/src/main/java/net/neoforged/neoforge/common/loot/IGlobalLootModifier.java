// Stand-in.
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public interface IGlobalLootModifier {
	/**
	 * Empty codec; NeoForge's decodes condition lists.
	 */
	Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>() { };
	MapCodec<? extends IGlobalLootModifier> codec();
}
