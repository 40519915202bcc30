// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public abstract class Entity {
	private final Level level;
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
}
