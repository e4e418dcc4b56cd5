// Stand-in for Minecraft 1.15.2's ActionResultType: the answer of a use or a right-click.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
