// Stand-in: the entry itself stands for its builder.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.*;

public record LootItem(ItemLike item) {
	public static LootItem lootTableItem(ItemLike item) { return new LootItem(item); }
}
