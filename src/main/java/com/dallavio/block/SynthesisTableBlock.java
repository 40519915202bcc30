/*
 * Plain block that opens the synthesis table menu when used with an empty hand, building that menu
 * through its own provider.
 */
package com.dallavio.block;

import com.dallavio.screen.SynthesisTableMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * 合成台：使用时为玩家打开合成台菜单。
 */
public class SynthesisTableBlock extends Block {
    public SynthesisTableBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // The menu is opened only on the server, which sends it to the client; the client side
        // still returns SUCCESS so both sides agree the use was handled.
        if (!level.isClientSide()) {
            // state.getMenuProvider calls back into the getMenuProvider override below.
            player.openMenu(state.getMenuProvider(level, pos));
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
        // A new provider is made on each use; its lambda binds the menu to this level and
        // position, which the menu's isValidBlock check relies on.
        return new SimpleMenuProvider((containerId, inventory, player) ->
                new SynthesisTableMenu(containerId, inventory, ContainerLevelAccess.create(level, pos)),
                Component.translatable("container.netherite_anvil.synthesis_table"));
    }
}
