// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;

public class AnvilScreen extends ItemCombinerScreen<AnvilMenu> {
	public AnvilScreen(AnvilMenu menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) {
		super(menu, inventory, title, Identifier.withDefaultNamespace("textures/gui/container/anvil.png"));
	}
	/**
	 * Draws nothing; the game's anvil draws an error mark.
	 */
	protected void renderErrorIcon(net.minecraft.client.gui.GuiGraphics guiGraphics, int x, int y) { }
}
