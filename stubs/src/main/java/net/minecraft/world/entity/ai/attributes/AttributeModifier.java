// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(net.minecraft.resources.Identifier id, double amount, Operation operation) {
	/**
	 * Only one of the game's three operations.
	 */
	public enum Operation { ADD_MULTIPLIED_TOTAL }
}
