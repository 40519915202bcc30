/*
 * Config screen that lays out one button per chest from an editable drop-rate map in a two-column
 * grid. Choosing a chest rebuilds all widgets and adds a column of text boxes, one per enchantment
 * of that chest. Typed values go straight into the in-memory map, so they survive rebuilds. Reset
 * swaps in a fresh default map, Save hands the map to ChestBookDropRateConfig, and every exit
 * returns to the parent screen.
 */
package com.dallavio.client.screen;

import com.dallavio.config.ChestBookDropRateConfig;
import com.dallavio.loot.EnchantBookLootInjector;

import java.util.Map;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * 掉率配置屏：每个宝箱一个按钮，选中后以文本框编辑其附魔书掉率；只有「保存」写入文件。
 */
public class DropRateCategoryScreen extends Screen {
    /**
     * Screen restored by onClose, for Save and Cancel alike.
     */
    private final Screen parent;
    /** 可编辑副本：宝箱 → 附魔 → 掉率。 */
    private Map<String, Map<String, Float>> editableConfig =
            ChestBookDropRateConfig.loadEditableConfig(EnchantBookLootInjector.DEFAULT_CHEST_DROPS);
    /**
     * Null until a chest button is pressed; while null, no text boxes are added.
     */
    private String selectedChest;

    public DropRateCategoryScreen(Screen parent) {
        super(Component.translatable("netherite_anvil.config.title"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        int index = 0;
        for (String chest : this.editableConfig.keySet()) {
            // Two columns 125 px apart and rows 21 px apart: index 3 gives x = 10 + 1 × 125 = 135
            // and y = 20 + 1 × 21 = 41.
            this.addRenderableWidget(Button.builder(Component.literal(chest), button -> {
                this.selectedChest = chest;
                this.rebuildWidgets();
            }).bounds(10 + index % 2 * 125, 20 + index / 2 * 21, 120, 20).build());
            index++;
        }
        if (this.selectedChest != null) {
            // The live inner map of editableConfig, so each responder below edits the config
            // itself, not a copy.
            Map<String, Float> chances = this.editableConfig.get(this.selectedChest);
            int y = 20;
            for (String enchantment : chances.keySet()) {
                EditBox box = new EditBox(this.font, 270, y, 140, 20, Component.literal(enchantment));
                box.setValue(String.valueOf(chances.get(enchantment)));
                // Kept as typed; the config clamps when it reads. Not a number: no change.
                box.setResponder(text -> {
                    try {
                        chances.put(enchantment, Float.parseFloat(text));
                    } catch (NumberFormatException ignored) {
                    }
                });
                this.addRenderableWidget(box);
                // Boxes stack 24 px apart from y 20 on the right side.
                y += 24;
            }
        }
        // Bottom row 26 px above the lower edge; three 100 px buttons at width/2 − 154, − 50 and +
        // 54 leave 4 px gaps and centre the row.
        int y = this.height - 26;
        this.addRenderableWidget(Button.builder(Component.translatable("netherite_anvil.config.save"), button -> {
            ChestBookDropRateConfig.saveEditableConfig(this.editableConfig);
            this.onClose();
        }).bounds(this.width / 2 - 154, y, 100, 20).build());
        this.addRenderableWidget(Button.builder(Component.translatable("netherite_anvil.config.reset"), button -> {
            // Replaces the map with defaults without writing anything; the rebuild then reads the
            // selected chest from the new map.
            this.editableConfig = ChestBookDropRateConfig.defaultEditableConfig(EnchantBookLootInjector.DEFAULT_CHEST_DROPS);
            this.rebuildWidgets();
        }).bounds(this.width / 2 - 50, y, 100, 20).build());
        this.addRenderableWidget(Button.builder(Component.translatable("netherite_anvil.config.cancel"), button -> this.onClose())
                .bounds(this.width / 2 + 54, y, 100, 20).build());
    }

    @Override
    public void onClose() {
        // Returns to the parent instead of closing all screens.
        this.minecraft.setScreen(this.parent);
    }
}
