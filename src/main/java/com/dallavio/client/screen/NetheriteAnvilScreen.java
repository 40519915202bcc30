/*
 * Client screen for the netherite anvil menu type; it only passes its arguments on to the vanilla
 * AnvilScreen.
 */
package com.dallavio.client.screen;

import net.minecraft.client.gui.screens.inventory.AnvilScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AnvilMenu;

/**
 * 下界铁砧屏幕：原版铁砧屏幕。
 */
public class NetheriteAnvilScreen extends AnvilScreen {
    public NetheriteAnvilScreen(AnvilMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }
}
