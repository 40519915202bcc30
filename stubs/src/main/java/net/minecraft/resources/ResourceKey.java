// Stand-in.
package net.minecraft.resources;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;

public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
	private final Identifier identifier;
	private ResourceKey(Identifier identifier) { this.identifier = identifier; }
	private static synchronized <T> ResourceKey<T> intern(String registry, Identifier id) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " / " + id, k -> new ResourceKey<>(id));
	}
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier id) { return intern(registryKey.identifier.toString(), id); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) { return intern("root", id); }
	/**
	 * Gives a codec with no body of its own, unlike the game, whose codec reads and writes the
	 * identifier.
	 */
	public static <T> Codec<ResourceKey<T>> codec(ResourceKey<? extends Registry<T>> registryKey) { return new Codec<>() { }; }
	public Identifier identifier() { return identifier; }
}
