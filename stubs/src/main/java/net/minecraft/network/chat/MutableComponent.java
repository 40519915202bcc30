// Stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public final class MutableComponent implements Component {
	private final String contents;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();
	private ChatFormatting color;
	MutableComponent(String contents, boolean translatable) { this.contents = contents; this.translatable = translatable; }
	public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
	public MutableComponent withStyle(ChatFormatting format) { color = format; return this; }
	public MutableComponent copy() {
		MutableComponent copy = new MutableComponent(contents, translatable).withStyle(color);
		copy.siblings.addAll(siblings);
		return copy;
	}
	/**
	 * A translatable part gives its raw key here, where the game gives the text for that key in
	 * the current language.
	 */
	public String getString() { return contents + siblings.stream().map(Component::getString).reduce("", String::concat); }
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && contents.equals(c.contents) && translatable == c.translatable && color == c.color && siblings.equals(c.siblings);
	}
}
