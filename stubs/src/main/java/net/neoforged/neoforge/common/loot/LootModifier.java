// Stand-in.
package net.neoforged.neoforge.common.loot;

import com.mojang.datafixers.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class LootModifier implements IGlobalLootModifier {
	protected final LootItemCondition[] conditions;
	/**
	 * Conditions are only stored; NeoForge tests them before calling doApply.
	 */
	protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }
	protected static <T extends LootModifier> Products.P1<RecordCodecBuilder.Mu<T>, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
		return instance.group(LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(lm -> lm.conditions));
	}
	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, net.minecraft.world.level.storage.loot.LootContext context);
}
