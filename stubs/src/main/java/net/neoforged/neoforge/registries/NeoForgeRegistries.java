// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.*;

public final class NeoForgeRegistries {
	public static final class Keys {
		public static final ResourceKey<net.minecraft.core.Registry<com.mojang.serialization.MapCodec<? extends net.neoforged.neoforge.common.loot.IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
				ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("neoforge", "global_loot_modifier_serializers"));
	}
}
