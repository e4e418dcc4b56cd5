/*
 * Registers a block named enderum with sort id 4, plus a BlockItem named after it. Both are added
 * as suppliers, so nothing is built until a supplier is called. When a player removes the block,
 * EnderumDestroyedProcedure runs with the player, the position as x, y and z, and the world.
 */
package net.mcreator.dlc_enderum.block;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.mcreator.dlc_enderum.procedures.EnderumDestroyedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DlcEnderumModElements.ModElement.Tag
public class EnderumBlock extends DlcEnderumModElements.ModElement {
	@ObjectHolder("dlc_enderum:enderum")
	public static final Block block = null;

	public EnderumBlock(DlcEnderumModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run only after the block is registered and the ObjectHolder has filled block,
		// because the BlockItem wraps it and copies its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("enderum");
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The removal happens first, so the procedure runs after the block is gone. retval is
			// returned whatever the procedure does.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The position is passed as three boxed int coordinates; the breaking player goes
				// under the key entity.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EnderumDestroyedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
