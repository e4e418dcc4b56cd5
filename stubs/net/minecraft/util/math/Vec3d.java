// Stand-in for Minecraft 1.15.2's Vec3d: a point, such as where a right-click hits a block, or a fog colour.
package net.minecraft.util.math;

public class Vec3d {
	/**
	 * The coordinates are dropped here, unlike the game's Vec3d.
	 */
	public Vec3d(double x, double y, double z) {
	}
}
