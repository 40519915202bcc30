/*
 * Hooks the return of ItemStack.getTooltipLines to recolour the Recovery enchantment line red
 * while that stack's recovery cooldown is running. The checks run from cheapest to costliest: a
 * null player or a missing trigger-tick component exits first, then the enchantment level, then
 * the cooldown test against current game time, then the registry lookup. When a line matches, the
 * whole list is rebuilt and swapped in.
 */
package com.dallavio.client.mixin;

import com.dallavio.component.ModComponents;
import com.dallavio.effect.RecoveryUtil;
import com.dallavio.enchantment.ModEnchantmentUtil;
import com.dallavio.enchantment.ModEnchantments;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 修改 ItemStack 的 tooltip 行，在「自愈（Recovery）」附魔 CD 中时将该行信息颜色设为红色。
 * <p>
 * 处理逻辑：
 * <ol>
 *   <li>仅在玩家非空且物品已被写过 {@code RECOVERY_LAST_TRIGGER_TICK} 自定义数据组件时继续；</li>
 *   <li>读取该物品可能存在的 {@code RECOVERY} 附魔等级；</li>
 *   <li>若等级大于 0 且 {@link RecoveryUtil#isOnCooldown} 为真，遍历 tooltip 行替换所有匹配的名称行；</li>
 *   <li>对比 Recovery 本名、等级格式化后的完整名称，将匹配行前景色改为 {@link ChatFormatting#RED}。</li>
 * </ol>
 */
@Mixin(ItemStack.class)
public abstract class RecoveryTooltipMixin {
    /**
     * cancellable must be true, because Mixin allows setReturnValue on the callback only for
     * cancellable injections.
     */
    @Inject(
            method = "getTooltipLines",
            at = @At("RETURN"),
            cancellable = true
    )
    private void netheriteAnvil$colorRecoveryWhenCoolingDown(
            Item.TooltipContext tooltipContext,
            Player player,
            TooltipFlag tooltipFlag,
            CallbackInfoReturnable<List<Component>> cir
    ) {
        // The cast goes through Object because the mixin class is not statically typed as
        // ItemStack, though at runtime this code runs inside one.
        ItemStack stack = (ItemStack) (Object) this;
        // Stacks that have never triggered Recovery carry no trigger tick and leave here before
        // any registry lookup; tooltips built without a player also stop here.
        if (player == null || !stack.has(ModComponents.RECOVERY_LAST_TRIGGER_TICK.get())) {
            return;
        }

        int recoveryLevel = ModEnchantmentUtil.getLevel(player.level().registryAccess(), ModEnchantments.RECOVERY, stack);
        if (recoveryLevel <= 0) {
            return;
        }

        long gameTime = player.level().getGameTime();
        if (!RecoveryUtil.isOnCooldown(stack, gameTime)) {
            return;
        }

        // This is empty if the Recovery enchantment is not present in the current registry access,
        // and then the tooltip is left unchanged.
        Optional<Holder.Reference<Enchantment>> recovery = ModEnchantmentUtil.lookup(player.level().registryAccess(), ModEnchantments.RECOVERY);
        if (recovery.isEmpty()) {
            return;
        }

        // This rebuilds the exact component the vanilla tooltip shows for this level. Matching
        // uses equals, so only a line with the same text and style is recoloured.
        Component normalLine = Enchantment.getFullname(recovery.get(), recoveryLevel);
        List<Component> original = cir.getReturnValue();
        // The returned list is copied rather than edited in place.
        List<Component> updated = new ArrayList<>(original.size());
        boolean changed = false;

        for (Component line : original) {
            if (line.equals(normalLine)) {
                // copy() gives a mutable component, so the red style does not touch the shared
                // original line.
                updated.add(line.copy().withStyle(ChatFormatting.RED));
                changed = true;
                continue;
            }
            updated.add(line);
        }

        // The return value is replaced only when a line actually changed.
        if (changed) {
            cir.setReturnValue(updated);
        }
    }
}
