// Stand-in.
package net.neoforged.fml.loading;
public final class FMLEnvironment {
	public static net.neoforged.api.distmarker.Dist getDist() { return net.neoforged.api.distmarker.Dist.CLIENT; }
}
