// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.level.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public Item getItem() { return item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void shrink(int amount) { count -= amount; }
	public boolean is(Item other) { return !isEmpty() && item == other; }
	public boolean is(net.minecraft.tags.TagKey<Item> tag) { return !isEmpty() && item.tags.contains(tag); }
	/**
	 * An empty stack copies to a fresh empty stack, not to the shared EMPTY as in the game.
	 */
	public ItemStack copy() { ItemStack copy = new ItemStack(item, getCount()); copy.components.putAll(components); return copy; }
	public ItemStack split(int amount) {
		ItemStack taken = copy();
		taken.count = Math.min(amount, getCount());
		shrink(taken.count);
		return taken;
	}
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return has(type) ? get(type) : fallback; }
	public <T> T set(DataComponentType<T> type, T value) { return (T) components.put(type, value); }
}
