// Stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.enchantment.*;

public final class DataComponents {
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>();
	public static final DataComponentType<ItemEnchantments> STORED_ENCHANTMENTS = new DataComponentType<>();
}
