// Stand-in: only the number of input slots is kept.
package net.minecraft.world.inventory;

public class ItemCombinerMenuSlotDefinition {
	int inputs;
	public static ItemCombinerMenuSlotDefinition create() { return new ItemCombinerMenuSlotDefinition(); }
	public ItemCombinerMenuSlotDefinition withSlot(int index, int x, int y, java.util.function.Predicate<net.minecraft.world.item.ItemStack> mayPlace) { inputs++; return this; }
	public ItemCombinerMenuSlotDefinition withResultSlot(int index, int x, int y) { return this; }
	public ItemCombinerMenuSlotDefinition build() { return this; }
}
