// Stand-in: input slots, then the result slot; no player inventory slots.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class ItemCombinerMenu extends AbstractContainerMenu {
	protected final Container inputSlots;
	protected final ResultContainer resultSlots = new ResultContainer();
	/**
	 * Inventory and access are dropped here; the game keeps the player and access for its checks.
	 */
	public ItemCombinerMenu(MenuType<?> menuType, int containerId, Inventory inventory, ContainerLevelAccess access, ItemCombinerMenuSlotDefinition slots) {
		super(menuType, containerId);
		inputSlots = new SimpleContainer(slots.inputs) {
			public void setChanged() { createResult(); }
		};
		for (int i = 0; i < slots.inputs; i++) { addSlot(new Slot(inputSlots, i, 0, 0)); }
		addSlot(new Slot(resultSlots, 0, 0, 0) {
			public void onTake(Player player, ItemStack stack) {
				if (mayPickup(player, !getItem().isEmpty())) { ItemCombinerMenu.this.onTake(player, stack); }
			}
		});
	}
	protected abstract boolean mayPickup(Player player, boolean hasStack);
	protected abstract void onTake(Player player, ItemStack stack);
	protected abstract boolean isValidBlock(net.minecraft.world.level.block.state.BlockState state);
	public abstract void createResult();
}
