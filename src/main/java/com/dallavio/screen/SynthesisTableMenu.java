/*
 * Two-input item combiner: slot 0 takes head armor, slot 1 glow ore, and slot 2 shows a copy of
 * the helmet with the glow sight component set. Input changes rebuild the result through
 * createResult, and taking the result consumes one item from each input.
 */
package com.dallavio.screen;

import com.dallavio.block.ModBlocks;
import com.dallavio.component.ModComponents;
import com.dallavio.item.ModItems;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.ItemCombinerMenuSlotDefinition;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 合成台菜单：头盔 + 发光矿石 → 带发光视觉的头盔。
 */
public class SynthesisTableMenu extends ItemCombinerMenu {
    /**
     * Used by the menu type on the client, where there is no block to check.
     */
    public SynthesisTableMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, ContainerLevelAccess.NULL);
    }

    public SynthesisTableMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        // The filters only limit what the slots accept; createResult repeats the checks before
        // making a result.
        super(ModMenus.SYNTHESIS_TABLE_MENU.get(), containerId, inventory, access, ItemCombinerMenuSlotDefinition.create()
                .withSlot(0, 27, 47, stack -> stack.is(ItemTags.HEAD_ARMOR))
                .withSlot(1, 76, 47, stack -> stack.is(ModItems.GLOW_ORE.get()))
                .withResultSlot(2, 134, 47)
                .build());
    }

    @Override
    protected boolean mayPickup(Player player, boolean hasStack) {
        // Any non-empty result can be taken; no experience or other cost is checked.
        return hasStack;
    }

    @Override
    protected void onTake(Player player, ItemStack stack) {
        // One helmet and one ore are consumed; with two ores one stays, as the test checks.
        this.inputSlots.removeItem(0, 1);
        this.inputSlots.removeItem(1, 1);
    }

    @Override
    protected boolean isValidBlock(BlockState state) {
        return state.is(ModBlocks.SYNTHESIS_TABLE.get());
    }

    /** 输入不符或头盔已有发光视觉时无产物。 */
    @Override
    public void createResult() {
        ItemStack helmet = this.inputSlots.getItem(0);
        ItemStack result = ItemStack.EMPTY;
        if (helmet.is(ItemTags.HEAD_ARMOR) && this.inputSlots.getItem(1).is(ModItems.GLOW_ORE.get())
                && !Boolean.TRUE.equals(helmet.get(ModComponents.GLOW_SIGHT.get()))) {
            // The copy keeps the helmet's enchantments, damage and other components; only glow
            // sight is added.
            result = helmet.copy();
            result.set(ModComponents.GLOW_SIGHT.get(), true);
        }
        // Written every time, so a stale result is cleared as soon as the inputs stop matching.
        this.resultSlots.setItem(0, result);
    }
}
