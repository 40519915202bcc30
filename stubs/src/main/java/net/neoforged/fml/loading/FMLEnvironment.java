// Stand-in.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.*;

public final class FMLEnvironment {
	/**
	 * Fixed to CLIENT, unlike NeoForge's actual running side.
	 */
	public static Dist getDist() { return Dist.CLIENT; }
}
