// Stand-in.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	/**
	 * Supplier and flags are dropped.
	 */
	public MenuType(MenuSupplier<T> constructor, net.minecraft.world.flag.FeatureFlagSet requiredFeatures) { }
	public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, net.minecraft.world.entity.player.Inventory inventory); }
}
