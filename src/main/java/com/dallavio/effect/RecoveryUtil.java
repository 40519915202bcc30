/*
 * Reads a stack's last recovery trigger tick and tells whether its 12,000-tick cooldown is still
 * running.
 */
package com.dallavio.effect;

import com.dallavio.component.ModComponents;

import net.minecraft.world.item.ItemStack;

public final class RecoveryUtil {
	public static final long COOLDOWN_TICKS = 12_000L;
	public static final int[] DURATION_BY_LEVEL = { 0, 60, 80, 120 };
	public static final long DEFAULT_LAST_TRIGGER_TICK = Long.MIN_VALUE / 4; // -2^61 (safe for arithmetic)

	private RecoveryUtil() {
	}

	public static long getLastTriggerTick(ItemStack stack) {
		return stack.getOrDefault(ModComponents.RECOVERY_LAST_TRIGGER_TICK.get(), DEFAULT_LAST_TRIGGER_TICK);
	}

	public static boolean isOnCooldown(ItemStack stack, long currentGameTime) {
		// Suppose the last trigger was at tick 1,000: at tick 12,999 the gap is 11,999, so the
		// stack is on cooldown, and at 13,000 the cooldown is over. With no stored tick the gap is
		// huge, so the stack is not on cooldown.
		return currentGameTime - getLastTriggerTick(stack) < COOLDOWN_TICKS;
	}
}
