// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	protected Player(net.minecraft.world.level.Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Always uses id 1; the game's base Player opens nothing and returns empty.
	 */
	public OptionalInt openMenu(net.minecraft.world.MenuProvider provider) { containerMenu = provider.createMenu(1, inventory, this); return OptionalInt.of(1); }
}
