// Stand-in.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.core.*;

public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(new Object2IntLinkedOpenHashMap<>());
	private final Object2IntLinkedOpenHashMap<Holder<Enchantment>> enchantments;
	private ItemEnchantments(Object2IntLinkedOpenHashMap<Holder<Enchantment>> enchantments) { this.enchantments = enchantments; }
	public java.util.Set<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() { return enchantments.object2IntEntrySet(); }
	public boolean isEmpty() { return enchantments.isEmpty(); }
	public static final class Mutable {
		private final Object2IntLinkedOpenHashMap<Holder<Enchantment>> enchantments;
		public Mutable(ItemEnchantments base) { enchantments = new Object2IntLinkedOpenHashMap<>(base.enchantments); }
		public void set(Holder<Enchantment> enchantment, int level) {
			// No upper cap here; the game clamps levels to 255.
			if (level > 0) { enchantments.put(enchantment, level); } else { enchantments.removeInt(enchantment); }
		}
		public ItemEnchantments toImmutable() { return new ItemEnchantments(enchantments); }
	}
}
