/*
 * Global loot modifier that, for the one loot table named in its JSON, rolls each default book
 * drop of that table and appends an enchanted book for every success. The drops come from
 * EnchantBookLootInjector.DEFAULT_CHEST_DROPS, and their odds come from
 * ChestBookDropRateConfig.resolveChance, which is given each drop's default chance. codec() must
 * return the codec registered in ModLootModifiers.
 */
package com.dallavio.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.dallavio.config.ChestBookDropRateConfig;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public final class ConfigurableChestBookLootModifier extends LootModifier {
	/**
	 * The codec reads the usual conditions plus a loot_table key.
	 */
	public static final MapCodec<ConfigurableChestBookLootModifier> CODEC = RecordCodecBuilder.mapCodec(instance -> codecStart(instance)
			.and(ResourceKey.codec(Registries.LOOT_TABLE).fieldOf("loot_table").forGetter(ConfigurableChestBookLootModifier::lootTable))
			.apply(instance, ConfigurableChestBookLootModifier::new));

	private final ResourceKey<LootTable> lootTable;

	public ConfigurableChestBookLootModifier(LootItemCondition[] conditions, ResourceKey<LootTable> lootTable) {
		super(conditions);
		this.lootTable = lootTable;
	}

	public ResourceKey<LootTable> lootTable() {
		return this.lootTable;
	}

	@Override
	protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		List<EnchantBookLootInjector.BookDrop> drops = EnchantBookLootInjector.DEFAULT_CHEST_DROPS.getOrDefault(this.lootTable, List.of());
		// A table with no default drops is returned untouched, so only tables listed in
		// DEFAULT_CHEST_DROPS can gain books here.
		if (drops.isEmpty()) {
			return generatedLoot;
		}

		HolderGetter<Enchantment> enchantments = context.getResolver().lookupOrThrow(Registries.ENCHANTMENT);
		for (EnchantBookLootInjector.BookDrop drop : drops) {
			float chance = ChestBookDropRateConfig.resolveChance(this.lootTable, drop.ench(), drop.chance());
			// Each drop rolls on its own. With chance 0.25, a roll of 0.2 adds a book, while a
			// roll of 0.25 or more skips it; a chance of zero or less never rolls.
			if (chance <= 0.0F || context.getRandom().nextFloat() >= chance) {
				continue;
			}

			// An enchantment key that is absent from the registry adds nothing.
			enchantments.get(drop.ench()).ifPresent(holder -> generatedLoot.add(createEnchantedBook(holder, drop.level())));
		}

		return generatedLoot;
	}

	private static ItemStack createEnchantedBook(Holder<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(Items.ENCHANTED_BOOK);
		// On an enchanted book this writes stored enchantments, the form that
		// getEnchantmentsForCrafting reads back.
		EnchantmentHelper.updateEnchantments(stack, mutable -> mutable.set(enchantment, level));
		return stack;
	}

	@Override
	public MapCodec<? extends IGlobalLootModifier> codec() {
		return ModLootModifiers.CONFIGURABLE_CHEST_BOOK.get();
	}
}
