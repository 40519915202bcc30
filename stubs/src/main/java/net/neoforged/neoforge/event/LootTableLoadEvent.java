// Stand-in.
package net.neoforged.neoforge.event;

import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;

public class LootTableLoadEvent extends net.neoforged.bus.api.Event {
	private final ResourceKey<LootTable> key;
	private final LootTable table;
	public LootTableLoadEvent(ResourceKey<LootTable> key, LootTable table) { this.key = key; this.table = table; }
	public ResourceKey<LootTable> getKey() { return key; }
	public LootTable getTable() { return table; }
}
