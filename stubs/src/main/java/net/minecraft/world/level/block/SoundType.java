// Stand-in.
package net.minecraft.world.level.block;

public class SoundType { public static final SoundType ANVIL = new SoundType(), AMETHYST = new SoundType(); }
