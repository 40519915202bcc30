// Stand-in.
package net.minecraft;

/**
 * Only two of the game's formatting codes.
 */
public enum ChatFormatting { GRAY, RED }
