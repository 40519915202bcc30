// Stand-in.
package net.minecraft.world.entity;

/**
 * Holds only two of the game's slots.
 */
public enum EquipmentSlot { CHEST, HEAD }
