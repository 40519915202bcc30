// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
	/**
	 * Properties are dropped, so strength, sound and color have no effect here.
	 */
	protected BlockBehaviour(Properties properties) { }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hitResult) { return InteractionResult.PASS; }
	protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) { return null; }
	public static class Properties {
		public static Properties of() { return new Properties(); }
		public Properties mapColor(net.minecraft.world.level.material.MapColor color) { return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties sound(SoundType soundType) { return this; }
		public Properties noOcclusion() { return this; }
		public Properties setId(net.minecraft.resources.ResourceKey<Block> id) { return this; }
	}
}
