// Stand-in.
package net.minecraft.world;

import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final ItemStack[] items;
	public SimpleContainer(int size) { items = new ItemStack[size]; java.util.Arrays.fill(items, ItemStack.EMPTY); }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; setChanged(); }
	public ItemStack removeItem(int slot, int amount) {
		ItemStack taken = items[slot].isEmpty() || amount <= 0 ? ItemStack.EMPTY : items[slot].split(amount);
		if (!taken.isEmpty()) { setChanged(); }
		return taken;
	}
	/**
	 * Empty here; the game's version notifies its listeners.
	 */
	public void setChanged() { }
}
