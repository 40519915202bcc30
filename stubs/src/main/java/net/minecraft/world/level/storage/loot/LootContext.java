// Stand-in.
package net.minecraft.world.level.storage.loot;

public record LootContext(net.minecraft.util.RandomSource getRandom, net.minecraft.core.HolderGetter.Provider getResolver) { }
