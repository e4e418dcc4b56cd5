/*
 * Defines the overchest: a block that always owns a tile entity holding a nine-slot item store,
 * plus its block item and its tile-entity type. The constructor puts a private handler on the mod
 * bus to register that type, linking the CustomTileEntity constructor to the holder-injected
 * block. When the block's interaction override runs, it packs the player, position and world into
 * a dependency map, hands it to the loot-generation procedure, and reports success. The store is
 * saved to and read from NBT under the key inventory and is exposed through the item-handler
 * capability.
 */
package net.mcreator.dlc_enderum.block;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.mcreator.dlc_enderum.procedures.OverchestGenerateLootProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

@DlcEnderumModElements.ModElement.Tag
public class OverchestBlock extends DlcEnderumModElements.ModElement {
	@ObjectHolder("dlc_enderum:overchest")
	public static final Block block = null;
	/**
	 * Uses the same registry name as the block but lives in a different registry, so the two
	 * holder fields resolve to different objects.
	 */
	@ObjectHolder("dlc_enderum:overchest")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public OverchestBlock(DlcEnderumModElements instance) {
		super(instance, 6);
		// Registered from the constructor so that the handler is already on the bus when the
		// tile-entity registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The builder is given the block field, so this must run after block registration has
			// filled it; CustomTileEntity::new is what creates each tile entity of this type.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("overchest"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("overchest");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Returns true for every state, so each placed overchest gets a CustomTileEntity from
			// createTileEntity below.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The keys and the int coordinates follow the procedures' map convention, as seen in
			// OpenOverchestProcedure, which casts x, y and z to int and returns early on a missing
			// key.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				OverchestGenerateLootProcedure.executeProcedure($_dependencies);
			}
			// Success is reported whatever the procedure did, including when it returned early
			// over a missing dependency.
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * Nine slots, the same count the overchest GUI lays out as a 3 by 3 grid of item-handler
		 * slots.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(9);

		public CustomTileEntity() {
			// tileEntityType is read each time a tile entity is made, so it must already be
			// injected by then.
			super(tileEntityType);
		}

		@Override
		public void func_145839_a(CompoundNBT compound) {
			super.func_145839_a(compound);
			// Reads back the compound that the save method below writes under the same inventory
			// key.
			inventory.deserializeNBT(compound.func_74775_l("inventory"));
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			// The inventory is written first, then the superclass adds its own data to the same
			// compound, and that compound is returned.
			compound.func_218657_a("inventory", inventory.serializeNBT());
			return super.func_189515_b(compound);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> inventory).cast();
			return super.getCapability(capability, side);
		}
	}
}
