// Stand-in: the game's repair and rename logic is not rebuilt, so it gives no result.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public class AnvilMenu extends ItemCombinerMenu {
	public AnvilMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
		super(null, containerId, inventory, access, ItemCombinerMenuSlotDefinition.create().withSlot(0, 27, 47, s -> true).withSlot(1, 76, 47, s -> true).build());
	}
	protected boolean mayPickup(Player player, boolean hasStack) { return hasStack; }
	protected void onTake(Player player, net.minecraft.world.item.ItemStack stack) { }
	protected boolean isValidBlock(net.minecraft.world.level.block.state.BlockState state) { return false; }
	public void createResult() { }
}
