// Stand-in for Minecraft 1.15.2's Blocks: the game's blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150343_Z = register("obsidian");
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_150377_bs = register("end_stone");
	public static final Block field_150424_aL = register("netherrack");
	public static final Block field_196658_i = register("grass_block");

	private static Block register(String name) {
		// Unlike Minecraft, every block here is a plain Block sharing one material.
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
