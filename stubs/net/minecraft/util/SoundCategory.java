// Stand-in for Minecraft 1.15.2's SoundCategory: the category a played sound is printed with.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, HOSTILE
}
