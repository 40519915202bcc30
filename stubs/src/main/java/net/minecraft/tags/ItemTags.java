// Stand-in.
package net.minecraft.tags;

public final class ItemTags {
	public static final TagKey<net.minecraft.world.item.Item> HEAD_ARMOR = new TagKey<>(net.minecraft.resources.Identifier.withDefaultNamespace("head_armor"));
}
