/*
 * Registers the menu types of the netherite anvil and the synthesis table, and builds the
 * netherite anvil menu as a vanilla AnvilMenu with two overrides. On the server, menus come from
 * the blocks' providers with real level access; the factories in the menu types serve the client
 * and pass ContainerLevelAccess.NULL.
 */
package com.dallavio.screen;

import com.dallavio.NetheriteAnvilMod;
import com.dallavio.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * 菜单类型注册表：下界铁砧与合成台。
 */
public final class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, NetheriteAnvilMod.MOD_ID);

    /**
     * Client factory: with NULL access, evaluate falls back to its default, so the client copy
     * never checks the block.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<AnvilMenu>> NETHERITE_ANVIL_MENU = MENUS.register("netherite_anvil",
            () -> new MenuType<>((id, inventory) -> createNetheriteAnvilMenu(id, inventory, ContainerLevelAccess.NULL), FeatureFlags.VANILLA_SET));

    /**
     * The two-argument SynthesisTableMenu constructor supplies the NULL access itself.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<SynthesisTableMenu>> SYNTHESIS_TABLE_MENU =
            MENUS.register("synthesis_table", () -> new MenuType<>(SynthesisTableMenu::new, FeatureFlags.VANILLA_SET));

    private ModMenus() {}

    /**
     * 原版铁砧菜单，但报告 {@link #NETHERITE_ANVIL_MENU} 类型，客户端据此打开下界铁砧屏幕。
     */
    public static AnvilMenu createNetheriteAnvilMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        // Both the block's provider and the client factory go through this anonymous subclass, so
        // each side gets the same overrides.
        return new AnvilMenu(containerId, inventory, access) {
            @Override
            public MenuType<?> getType() {
                // The client picks its screen by this type, via the screen factories registered
                // for the menu types.
                return NETHERITE_ANVIL_MENU.get();
            }

            @Override
            protected boolean isValidBlock(BlockState state) {
                // The block is not in the vanilla anvil tag, which the vanilla check asks for.
                return state.is(ModBlocks.NETHERITE_ANVIL.get());
            }
        };
    }

    public static void register(IEventBus modEventBus) {
        MENUS.register(modEventBus);
    }
}
