// Stand-in for Minecraft 1.15.2's Material: the material a block is made with.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151567_E = new Material();
}
