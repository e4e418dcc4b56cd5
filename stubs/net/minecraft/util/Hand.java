// Stand-in for Minecraft 1.15.2's Hand: players hold items in their main hand here.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
