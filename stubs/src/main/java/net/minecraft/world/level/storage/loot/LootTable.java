// Stand-in: a table holds only the pools that mods add to it.
package net.minecraft.world.level.storage.loot;

public class LootTable {
	private final java.util.List<LootPool> pools = new java.util.ArrayList<>();
	public void addPool(LootPool pool) { pools.add(pool); }
}
