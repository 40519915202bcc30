// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.*;

public record Enchantment(Component description, int getMaxLevel) {
	public static Component getFullname(net.minecraft.core.Holder<Enchantment> enchantment, int level) {
		MutableComponent name = enchantment.value().description().copy().withStyle(net.minecraft.ChatFormatting.GRAY);
		// Curses get no red style here, unlike the game.
		if (level != 1 || enchantment.value().getMaxLevel() != 1) {
			name.append(Component.literal(" ")).append(Component.translatable("enchantment.level." + level));
		}
		return name;
	}
}
