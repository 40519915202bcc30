/*
 * Anvil block that keeps every vanilla AnvilBlock behaviour except the menu it opens: the provider
 * builds the netherite anvil menu through ModMenus instead of a plain AnvilMenu.
 */
package com.dallavio.block;

import com.dallavio.screen.ModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 下界铁砧：原版铁砧（朝向玩家、会下落），打开下界铁砧菜单；不在原版 anvil 标签中，因此永不损坏。
 */
public class NetheriteAnvilBlock extends AnvilBlock {
    public NetheriteAnvilBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
        // ContainerLevelAccess binds the menu to this level and position, so the menu's block
        // check looks at this block; the title is a translation key resolved on the client.
        return new SimpleMenuProvider((containerId, inventory, player) ->
                ModMenus.createNetheriteAnvilMenu(containerId, inventory, ContainerLevelAccess.create(level, pos)),
                Component.translatable("container.netherite_anvil.netherite_anvil"));
    }
}
