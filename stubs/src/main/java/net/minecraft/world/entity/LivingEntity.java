// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health = getMaxHealth();
	protected LivingEntity(net.minecraft.world.level.Level level) { super(level); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	/**
	 * Fixed at 20 here; the game reads it from the max-health attribute.
	 */
	public float getMaxHealth() { return 20.0F; }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = health; }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }
	/**
	 * Only amplifiers are compared; the game also merges durations.
	 */
	public boolean addEffect(MobEffectInstance instance) { return effects.merge(instance.getEffect().value(), instance, (old, added) -> old.getAmplifier() > added.getAmplifier() ? old : added) == instance; }
	public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect.value()) != null; }
}
