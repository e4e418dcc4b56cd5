// Stand-in for Minecraft 1.15.2's Rotation: templates are placed unrotated here.
package net.minecraft.util;

public enum Rotation {
	NONE
}
