/*
 * Client screen for the synthesis table menu, drawing the mod's own background texture through
 * ItemCombinerScreen.
 */
package com.dallavio.client.screen;

import com.dallavio.screen.SynthesisTableMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.ItemCombinerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

/**
 * 合成台屏幕。
 */
public class SynthesisTableScreen extends ItemCombinerScreen<SynthesisTableMenu> {
    public SynthesisTableScreen(SynthesisTableMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, Identifier.fromNamespaceAndPath("netherite_anvil", "textures/gui/synthesis_table.png"));
    }

    /**
     * Left empty, so no error mark is drawn when the inputs give no result.
     */
    @Override
    protected void renderErrorIcon(GuiGraphics guiGraphics, int x, int y) {
    }
}
