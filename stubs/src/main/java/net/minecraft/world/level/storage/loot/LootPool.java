// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public record LootPool(List<LootItem> entries, List<LootItemCondition> conditions) {
	/**
	 * No roll count is kept, unlike the game's pools.
	 */
	public static Builder lootPool() { return new Builder(new LootPool(new ArrayList<>(), new ArrayList<>())); }
	public record Builder(LootPool build) {
		public Builder add(LootItem entry) { build.entries.add(entry); return this; }
		public Builder when(LootItemCondition.Builder condition) { build.conditions.add(condition.build()); return this; }
	}
}
