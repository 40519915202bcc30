// Stand-in.
package net.minecraft.world;

/**
 * Unlike the game's MenuProvider, declares no getDisplayName.
 */
public interface MenuProvider extends net.minecraft.world.inventory.MenuConstructor { }
