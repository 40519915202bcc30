package com.dallavio.client;

import com.dallavio.client.screen.DropRateCategoryScreen;
import com.dallavio.client.screen.NetheriteAnvilScreen;
import com.dallavio.client.screen.SynthesisTableScreen;
import com.dallavio.screen.ModMenus;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * 客户端专属入口：注册菜单屏幕与配置屏工厂。
 * <p>
 * 该类只有 {@code onRegisterMenuScreens} 和 {@code registerConfigScreen} 两个静态方法，
 * 由 {@link com.dallavio.NetheriteAnvilMod} 在客户端环境下条件调用。
 */
public final class NetheriteAnvilModClient {
    /**
     * Static entry points only; never instantiated.
     */
    private NetheriteAnvilModClient() {}

    /**
     * 在 {@link RegisterMenuScreensEvent} 事件中把服务端菜单类型与对应屏幕工厂绑定。
     *
     * @param event 菜单屏幕注册事件
     */
    public static void onRegisterMenuScreens(RegisterMenuScreensEvent event) {
        // The anvil menu is a vanilla AnvilMenu type.
        event.register(ModMenus.NETHERITE_ANVIL_MENU.get(), NetheriteAnvilScreen::new);
        event.register(ModMenus.SYNTHESIS_TABLE_MENU.get(), SynthesisTableScreen::new);
    }

    /**
     * 向模组容器注册配置屏工厂，点击模组列表中的「设置」时打开分类选择屏。
     *
     * @param container 当前模组容器
     */
    public static void registerConfigScreen(ModContainer container) {
        // A new category screen is built each time the config button is used, with the calling
        // screen passed in as its parent.
        container.registerExtensionPoint(
                IConfigScreenFactory.class,
                (modContainer, parent) -> new DropRateCategoryScreen(parent)
        );
    }
}
