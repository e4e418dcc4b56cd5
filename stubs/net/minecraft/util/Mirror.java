// Stand-in for Minecraft 1.15.2's Mirror: templates are placed unmirrored here.
package net.minecraft.util;

public enum Mirror {
	NONE
}
