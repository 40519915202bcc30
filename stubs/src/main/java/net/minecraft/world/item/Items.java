// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public final class Items {
	public static final Item ENCHANTED_BOOK = register("enchanted_book");
	public static final Item IRON_HELMET = register("iron_helmet");
	public static final Item IRON_CHESTPLATE = register("iron_chestplate");
	static { IRON_HELMET.tags.add(net.minecraft.tags.ItemTags.HEAD_ARMOR); }
	/**
	 * Created but put in no registry, unlike the game.
	 */
	private static Item register(String name) { return new Item(new Item.Properties().setId(ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, Identifier.withDefaultNamespace(name)))); }
}
