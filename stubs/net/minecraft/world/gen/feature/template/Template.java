// Stand-in for Minecraft 1.15.2's Template: a structure's blocks, read from its NBT, set in a world at a position.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagTypes;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<Block> blocks = new ArrayList<>();

	public void func_186256_b(CompoundBinaryTag compound) {
		ListBinaryTag palette = compound.getList("palette", BinaryTagTypes.COMPOUND);
		for (BinaryTag tag : compound.getList("blocks", BinaryTagTypes.COMPOUND)) {
			CompoundBinaryTag block = (CompoundBinaryTag) tag;
			ListBinaryTag pos = block.getList("pos", BinaryTagTypes.INT);
			String name = palette.getCompound(block.getInt("state")).getString("Name");
			positions.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
			blocks.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)));
		}
	}

	/**
	 * The settings argument is ignored here, so no rotation or mirror applies, whereas Minecraft's
	 * Template transforms each placed block by its placement settings.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (int i = 0; i < positions.size(); i++) {
			BlockPos offset = positions.get(i);
			// Each block gets its default state, because palette properties are not read.
			world.func_180501_a(pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()),
					blocks.get(i).func_176223_P(), 2);
		}
	}
}
