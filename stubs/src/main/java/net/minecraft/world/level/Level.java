// Stand-in: no world; its game time stays 0.
package net.minecraft.world.level;

import net.minecraft.core.*;

public abstract class Level {
	private final RegistryAccess registryAccess;
	protected Level(RegistryAccess registryAccess) { this.registryAccess = registryAccess; }
	public RegistryAccess registryAccess() { return registryAccess; }
	public long getGameTime() { return 0L; }
	/**
	 * Always false, so callers take the server path.
	 */
	public boolean isClientSide() { return false; }
}
