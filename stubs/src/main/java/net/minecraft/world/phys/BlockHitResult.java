// Stand-in: the hit's location and face are not modelled.
package net.minecraft.world.phys;

public record BlockHitResult(net.minecraft.core.BlockPos getBlockPos) { }
