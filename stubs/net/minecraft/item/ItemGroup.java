// Stand-in for Minecraft 1.15.2's ItemGroup: the creative tabs the mod puts items in; no tab is shown here.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
	public static final ItemGroup field_78026_f = new ItemGroup();
	public static final ItemGroup field_78035_l = new ItemGroup();
}
