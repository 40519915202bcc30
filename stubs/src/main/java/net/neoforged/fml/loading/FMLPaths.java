// Stand-in.
package net.neoforged.fml.loading;

import java.nio.file.*;

public enum FMLPaths {
	CONFIGDIR;
	/**
	 * Taken from a system property here; NeoForge's loader sets it.
	 */
	public Path get() { return Path.of(System.getProperty("neoforge.gameDir", "run"), "config").toAbsolutePath(); }
}
