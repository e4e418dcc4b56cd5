/*
 * Registers a plain block named matter, plus a BlockItem named after it. Its sort id of 1 puts it
 * ahead of EnderumBlock's 4, and unlike EnderumBlock it adds no break behaviour.
 */
package net.mcreator.dlc_enderum.block;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DlcEnderumModElements.ModElement.Tag
public class MatterBlock extends DlcEnderumModElements.ModElement {
	@ObjectHolder("dlc_enderum:matter")
	public static final Block block = null;

	public MatterBlock(DlcEnderumModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier needs block filled by the ObjectHolder before it runs, since the item
		// copies its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("matter");
		}
	}
}
