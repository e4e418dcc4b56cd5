/*
 * Fills a freshly placed chest-like block with random loot, then opens its GUI for a server-side
 * player and hands off to `OpenOverchestProcedure`. It first places `OverchestBlock`'s default
 * state at the position, so a tile entity should exist there. For each of seven slots (0–6) it
 * walks an if/else-if chain that draws a new random number at every test; the branch taken picks
 * the item and amount written into that slot through the tile entity's item-handler capability. It
 * opens the GUI only when the entity is a `ServerPlayerEntity`. The follow-up procedure runs in
 * every case, but receives only the world and coordinates.
 */
package net.mcreator.dlc_enderum.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.mcreator.dlc_enderum.block.MatterBlock;
import net.mcreator.dlc_enderum.block.OverchestBlock;
import net.mcreator.dlc_enderum.gui.OverchestGUIGui;
import net.mcreator.dlc_enderum.item.ConsistentMatterItem;
import net.mcreator.dlc_enderum.item.DimensionalDumpItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@DlcEnderumModElements.ModElement.Tag
public class OverchestGenerateLootProcedure extends DlcEnderumModElements.ModElement {
	public OverchestGenerateLootProcedure(DlcEnderumModElements instance) {
		super(instance, 20);
	}

	/**
	 * The dependency keys follow the same contract as the other procedures: each one must be
	 * non-null, and a missing one logs to standard error and aborts before the block is placed.
	 * The coordinates must be boxed `Integer`s because of the `(int)` casts.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OverchestGenerateLoot!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OverchestGenerateLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OverchestGenerateLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OverchestGenerateLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OverchestGenerateLoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// `slot` is a double only because it is cast to int before each use; it counts 0 to 6 in
		// step with the loop.
		double slot = 0;
		// The block is placed before the loop so that `func_175625_s` below can find a tile entity
		// at this position. The loop depends on this order: with no tile entity, every slot write
		// would be skipped silently.
		world.func_180501_a(new BlockPos(x, y, z), OverchestBlock.block.func_176223_P(), 3);
		slot = 0;
		// Seven iterations fill slots 0–6 and write nothing to any slot of higher index.
		for (int index0 = 0; index0 < 7; index0++) {
			// Every condition calls `Math.random()` again, so branch chances multiply down the
			// chain. The first branch is taken with probability 0.101, the second with 0.899 ×
			// 0.25 ≈ 0.225, the third with 0.899 × 0.75 × 0.25 ≈ 0.169, and each later 0.25 branch
			// with three quarters of the previous one's chance.
			if (Math.random() < 0.101) {
				{
					// The tile entity is looked up again on each iteration. If it is null, this
					// slot is left untouched but `slot` still advances, so later items never shift
					// into it.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						// The slot and stack are copied into locals that are never reassigned,
						// because the lambda below may capture only effectively final variables;
						// `slot` itself is reassigned.
						int _sltid = (int) slot;
						{
							ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
							_setstack.func_190920_e(1);
							// The stack is written only when the capability is present and the
							// handler is an `IItemHandlerModifiable`; a read-only handler leaves
							// the slot as it was. `setStackInSlot` replaces the slot's current
							// contents, so loot from an earlier call is overwritten.
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							ItemStack _setstack = new ItemStack(MatterBlock.block, 1);
							// The stack is built with 1 and then set to 4 by `func_190920_e`; the
							// next branch uses the same item with 3. The two branches differ only
							// in that number and in their chance, about 0.225 versus 0.169.
							_setstack.func_190920_e(4);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							ItemStack _setstack = new ItemStack(MatterBlock.block, 1);
							_setstack.func_190920_e(3);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							// The fourth branch, at about 0.899 × 0.75² × 0.25 ≈ 0.126, writes a
							// single `DimensionalDumpItem`.
							ItemStack _setstack = new ItemStack(DimensionalDumpItem.block, 1);
							_setstack.func_190920_e(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							// The fifth branch, at about 0.095, writes a single
							// `ConsistentMatterItem`.
							ItemStack _setstack = new ItemStack(ConsistentMatterItem.block, 1);
							_setstack.func_190920_e(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							ItemStack _setstack = new ItemStack(Items.field_151044_h, 1);
							_setstack.func_190920_e(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
							_setstack.func_190920_e(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							ItemStack _setstack = new ItemStack(Items.field_151043_k, 1);
							_setstack.func_190920_e(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							ItemStack _setstack = new ItemStack(Items.field_151045_i, 1);
							_setstack.func_190920_e(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							ItemStack _setstack = new ItemStack(Items.field_151079_bi, 1);
							_setstack.func_190920_e(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							ItemStack _setstack = new ItemStack(Blocks.field_196658_i, 1);
							_setstack.func_190920_e(3);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							// `OverchestBlock` itself is one of the possible loot entries. Being
							// eleventh in the chain, it is chosen only about 0.899 × 0.75¹⁰ × 0.25
							// ≈ 1.3% of the time per slot.
							ItemStack _setstack = new ItemStack(OverchestBlock.block, 1);
							_setstack.func_190920_e(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							ItemStack _setstack = new ItemStack(Blocks.field_150347_e, 1);
							_setstack.func_190920_e(4);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else if (Math.random() < 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							ItemStack _setstack = new ItemStack(Blocks.field_150424_aL, 1);
							// The last 0.25 branch, the thirteenth, sets the count to 5.
							_setstack.func_190920_e(5);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			} else {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) slot;
						{
							ItemStack _setstack = new ItemStack(Blocks.field_150377_bs, 1);
							_setstack.func_190920_e(2);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent((IItemHandler capability) -> {
												if (capability instanceof IItemHandlerModifiable)
														  ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
						}
					}
				}
			}
			// The increment sits outside the whole chain, so it happens on every iteration,
			// whichever branch ran and whether or not a tile entity was found.
			slot = slot + 1;
		}
		// Only a server-side player gets the GUI; other entities, and client-side player objects,
		// skip it without error.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("OverchestGUI");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The block position is written into a fresh buffer so that the container is
					// created with the same coordinates the loot was written to.
					return new OverchestGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
		{
			// A new map is built rather than passing on the caller's, so `OpenOverchestProcedure`
			// sees only "world", "x", "y" and "z", with no "entity". It runs after the GUI-open
			// request, whether or not a GUI was opened.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			OpenOverchestProcedure.executeProcedure($_dependencies);
		}
	}
}
