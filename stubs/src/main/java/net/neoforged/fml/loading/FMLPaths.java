// Stand-in.
package net.neoforged.fml.loading;

import java.nio.file.*;

public enum FMLPaths {
	GAMEDIR, CONFIGDIR;
	public Path get() {
		Path gameDir = Path.of(System.getProperty("neoforge.gameDir", "run")).toAbsolutePath();
		return this == GAMEDIR ? gameDir : gameDir.resolve("config");
	}
}
