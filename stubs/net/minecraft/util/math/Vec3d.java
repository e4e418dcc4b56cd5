// Stand-in for Minecraft 1.15.2's Vec3d: the point where a right-click hits a block.
package net.minecraft.util.math;

public class Vec3d {
	public Vec3d(double x, double y, double z) {
	}
}
