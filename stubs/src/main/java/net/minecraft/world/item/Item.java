// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class Item implements net.minecraft.world.level.ItemLike {
	final Set<net.minecraft.tags.TagKey<Item>> tags = new HashSet<>();
	private final ResourceKey<Item> id;
	public Item(Properties properties) { this.id = properties.id; }
	public Item asItem() { return this; }
	public Component getName() { return Component.translatable((this instanceof BlockItem ? "block." : "item.") + id.identifier().toString().replace(':', '.')); }
	public static class Properties {
		private ResourceKey<Item> id;
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
	}
	public interface TooltipContext { }
}
