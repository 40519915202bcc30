// Stand-in.
package net.minecraft.tags;

public record TagKey<T>(net.minecraft.resources.Identifier location) { }
