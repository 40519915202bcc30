// Stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public final class Items {
	public static final Item STICK = register("stick");
	public static final Item ENCHANTED_BOOK = register("enchanted_book");
	public static final Item IRON_HELMET = register("iron_helmet", ItemTags.HEAD_ARMOR);
	public static final Item IRON_CHESTPLATE = register("iron_chestplate");
	@SafeVarargs private static Item register(String name, TagKey<Item>... tags) {
		Item item = new Item(new Item.Properties().setId(ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, Identifier.withDefaultNamespace(name))));
		item.tags.addAll(java.util.List.of(tags));
		return item;
	}
}
