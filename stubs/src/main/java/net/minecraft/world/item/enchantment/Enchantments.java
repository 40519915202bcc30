// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.*;

public final class Enchantments {
	public static final ResourceKey<Enchantment> PROTECTION = key("protection");
	public static final ResourceKey<Enchantment> FIRE_PROTECTION = key("fire_protection");
	public static final ResourceKey<Enchantment> BLAST_PROTECTION = key("blast_protection");
	public static final ResourceKey<Enchantment> PROJECTILE_PROTECTION = key("projectile_protection");
	private static ResourceKey<Enchantment> key(String name) { return ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, Identifier.withDefaultNamespace(name)); }
}
