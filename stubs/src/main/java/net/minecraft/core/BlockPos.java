// Stand-in.
package net.minecraft.core;

/**
 * Plain record, without the game's offset methods.
 */
public record BlockPos(int getX, int getY, int getZ) { }
