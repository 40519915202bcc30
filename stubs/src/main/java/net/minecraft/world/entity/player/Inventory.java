// Stand-in: its slots are not modelled.
package net.minecraft.world.entity.player;

public class Inventory {
	public Inventory(Player player) { }
}
