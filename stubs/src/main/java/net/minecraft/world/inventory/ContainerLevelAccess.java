// Stand-in.
package net.minecraft.world.inventory;

public interface ContainerLevelAccess {
	ContainerLevelAccess NULL = new ContainerLevelAccess() { };
	/**
	 * Ignores level and position, unlike the game.
	 */
	static ContainerLevelAccess create(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { return new ContainerLevelAccess() { }; }
}
