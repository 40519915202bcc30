// Stand-in.
package net.minecraft.client.input;

/**
 * No methods, unlike the game's interface.
 */
public interface InputWithModifiers { }
