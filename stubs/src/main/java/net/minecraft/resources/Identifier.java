// Stand-in.
package net.minecraft.resources;

public record Identifier(String getNamespace, String getPath) {
	/**
	 * No character check is made here, unlike the game, which rejects an invalid namespace or
	 * path.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	public String toString() { return getNamespace + ":" + getPath; }
}
