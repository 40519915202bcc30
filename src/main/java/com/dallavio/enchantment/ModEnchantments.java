/*
 * Resource keys naming the mod's enchantments in the enchantment registry; the keys hold no data
 * themselves and are only used to look the entries up, as ModEnchantmentUtil does in the tests.
 */
package com.dallavio.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Keys of the mod's enchantments, each defined by data/netherite_anvil/enchantment/ID.json.
 */
public final class ModEnchantments {

	/**
	 * ModTest reads every public static field here by reflection and casts it, so any new public
	 * field must be a ResourceKey<Enchantment> whose entry exists in the registry.
	 */
	public static final ResourceKey<Enchantment> REACH = key("reach");
	public static final ResourceKey<Enchantment> SWIFTNESS = key("swiftness");
	public static final ResourceKey<Enchantment> LIGHTWEIGHT = key("lightweight");
	public static final ResourceKey<Enchantment> QUICK_DRAW = key("quick_draw");
	public static final ResourceKey<Enchantment> SPARING = key("sparing");
	public static final ResourceKey<Enchantment> ARROW_VELOCITY = key("arrow_velocity");
	public static final ResourceKey<Enchantment> GLIDE = key("glide");
	public static final ResourceKey<Enchantment> MULTI_CATCH = key("multi_catch");
	public static final ResourceKey<Enchantment> BERSERK = key("berserk");
	public static final ResourceKey<Enchantment> RECOVERY = key("recovery");
	public static final ResourceKey<Enchantment> BONE_BREAKER = key("bone_breaker");

	private ModEnchantments() {
	}

	/**
	 * Every key shares the netherite_anvil namespace; the path must match the enchantment's data
	 * file name.
	 */
	private static ResourceKey<Enchantment> key(String path) {
		return ResourceKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("netherite_anvil", path));
	}
}
