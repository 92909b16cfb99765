// Stand-in for Flywheel's ShadersModHelper: the game answers by a system property.
package dev.engine_room.flywheel.lib.util;

public class ShadersModHelper {
	public static boolean isShaderPackInUse() {
		return Boolean.getBoolean("shaderPack");
	}
}
