// Stand-in for Minecraft 1.15.2's Items: the game's items that the mod names, and the items of the game's blocks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only these few items, where the game's Items registers every vanilla item.
 */
public class Items {
	public static final Item field_190931_a = register(Blocks.field_150350_a);
	public static final Item field_151044_h = register("coal");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151079_bi = register("ender_pearl");
	static {
		for (Block block : new Block[]{Blocks.field_150343_Z, Blocks.field_150347_e, Blocks.field_150377_bs, Blocks.field_150424_aL,
				Blocks.field_196658_i})
			register(block);
	}

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	private static Item register(Block block) {
		Item item = new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
