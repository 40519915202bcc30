// Stand-in.
package net.minecraft.client.gui.screens.inventory;

public abstract class ItemCombinerScreen<T extends net.minecraft.world.inventory.ItemCombinerMenu> extends AbstractContainerScreen<T> {
	/**
	 * menuResource is dropped; the game draws it.
	 */
	public ItemCombinerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title, net.minecraft.resources.Identifier menuResource) { super(menu, inventory, title); }
	protected abstract void renderErrorIcon(net.minecraft.client.gui.GuiGraphics guiGraphics, int x, int y);
}
