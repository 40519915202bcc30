// Stand-in: opens its menu on use; facing, falling and chipping are not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.*;

public class AnvilBlock extends Block {
	public AnvilBlock(Properties properties) { super(properties); }
	protected InteractionResult useWithoutItem(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hitResult) {
		if (!level.isClientSide()) { player.openMenu(state.getMenuProvider(level, pos)); }
		return InteractionResult.SUCCESS;
	}
}
