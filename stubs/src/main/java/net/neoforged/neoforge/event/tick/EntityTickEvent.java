// Stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.*;

public abstract class EntityTickEvent extends net.neoforged.bus.api.Event {
	private final Entity entity;
	protected EntityTickEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
	public static class Post extends EntityTickEvent {
		public Post(Entity entity) { super(entity); }
	}
}
