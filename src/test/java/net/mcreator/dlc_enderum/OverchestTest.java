/*
 * Exercises the Overchest block through its nine-slot item handler, which place sets up at a fresh
 * spot and returns. The tests check that a right click fills slots 0 to 6 with loot and opens a
 * container showing the same stacks, that a container built from just the position lays out chest
 * then player slots and draws the mod's texture, and that the inventory survives a save and
 * reload.
 */
package net.mcreator.dlc_enderum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.dlc_enderum.block.OverchestBlock;
import net.mcreator.dlc_enderum.gui.OverchestGUIGui;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class OverchestTest {
	/**
	 * Each entry is an ItemStack's string, count then item; the entry with count 0 lets a slot
	 * that stays empty pass.
	 */
	private static final List<String> LOOT = Arrays.asList("0 minecraft:air", "4 dlc_enderum:matter", "3 dlc_enderum:matter",
			"1 dlc_enderum:dimensional_dump", "1 dlc_enderum:consistent_matter", "1 minecraft:coal", "1 minecraft:iron_ingot",
			"1 minecraft:gold_ingot", "1 minecraft:diamond", "1 minecraft:ender_pearl", "3 minecraft:grass_block", "1 dlc_enderum:overchest",
			"4 minecraft:cobblestone", "5 minecraft:netherrack", "2 minecraft:end_stone");
	private final ServerWorld world = Host.overworld();
	private final ServerPlayerEntity player = Host.player();

	@Test
	void rightClickFillsSlotsZeroToSixOpensTheGuiAndPlaysTheSound() {
		BlockPos pos = new BlockPos(200, 64, 200);
		IItemHandlerModifiable chest = place(pos);
		ItemStack seventh = new ItemStack(Items.field_151045_i, 9), eighth = new ItemStack(Items.field_151044_h, 7);
		// Slots 7 and 8 are filled beforehand, and assertSame later proves the click left these
		// very instances there.
		chest.setStackInSlot(7, seventh);
		chest.setStackInSlot(8, eighth);
		String printed = Host.printed(() -> assertEquals(ActionResultType.SUCCESS, player.field_71134_c.func_219441_a(player, world,
				ItemStack.field_190927_a, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(200.5, 65, 200.5), Direction.UP, pos, false))));
		for (int slot = 0; slot < 7; slot++)
			assertTrue(LOOT.contains(chest.getStackInSlot(slot).toString()), chest.getStackInSlot(slot).toString());
		assertSame(seventh, chest.getStackInSlot(7));
		assertSame(eighth, chest.getStackInSlot(8));
		OverchestGUIGui.GuiContainerMod gui = (OverchestGUIGui.GuiContainerMod) player.field_71070_bA;
		for (int slot = 0; slot < 9; slot++)
			assertSame(chest.getStackInSlot(slot), gui.func_75139_a(slot).func_75211_c());
		assertTrue(printed.contains("[sound] minecraft:block.chest.open at 200.0 64.0 200.0"), printed);
	}

	@Test
	void theContainerMadeFromTheSentPositionShowsTheOverchestThenThePlayersInventory() {
		BlockPos pos = new BlockPos(210, 64, 200);
		IItemHandlerModifiable chest = place(pos);
		ItemStack held = new ItemStack(Items.field_151044_h, 2);
		player.field_71071_by.func_70299_a(0, held);
		Container gui = OverchestGUIGui.containerType.create(1, player.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		ItemStack pearl = new ItemStack(Items.field_151079_bi);
		// The pearl goes in after the container exists, yet slot 4 shows it, so the container's
		// slots read the handler live.
		chest.setStackInSlot(4, pearl);
		assertEquals(9 + 36, gui.field_75151_b.size());
		assertSame(pearl, gui.func_75139_a(4).func_75211_c());
		// Index 36 = 9 chest slots + 27, so inventory slot 0 is expected after 27 other player
		// slots, out of 45 in all.
		assertSame(held, gui.func_75139_a(9 + 27).func_75211_c());
		@SuppressWarnings("unchecked")
		ScreenManager.IScreenFactory<Container, ?> screens = (ScreenManager.IScreenFactory<Container, ?>) ScreenManager
				.func_216910_a(OverchestGUIGui.containerType);
		// The screen comes from the factory registered for containerType, with a null title;
		// rendering prints each drawn texture, which the check reads.
		String drawn = Host.printed(() -> screens.create(gui, player.field_71071_by, null).render(0, 0, 0));
		assertTrue(drawn.contains("[draw] dlc_enderum:textures/overchest_gui.png"), drawn);
	}

	@Test
	void theInventoryIsSavedWithTheChestAndReadBackWhenItIsLoadedAgain() {
		BlockPos pos = new BlockPos(220, 64, 200);
		place(pos).setStackInSlot(2, new ItemStack(Items.field_151045_i, 5));
		CompoundNBT saved = world.func_175625_s(pos).func_189515_b(new CompoundNBT());
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		// The block was replaced with the one registered as air, so this place starts from an
		// empty chest; its handler is fetched before the saved data is read in and must still show
		// it.
		IItemHandlerModifiable reloaded = place(pos);
		world.func_175625_s(pos).func_145839_a(saved);
		assertEquals("5 minecraft:diamond", reloaded.getStackInSlot(2).toString());
		assertTrue(reloaded.getStackInSlot(3).func_190926_b());
	}

	private IItemHandlerModifiable place(BlockPos pos) {
		world.func_180501_a(pos, OverchestBlock.block.func_176223_P(), 3);
		IItemHandlerModifiable[] handler = new IItemHandlerModifiable[1];
		// The handler leaves the lambda through a one-element array because a lambda cannot assign
		// a local; without the capability it stays null and getSlots throws NullPointerException.
		world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(capability -> handler[0] = (IItemHandlerModifiable) capability);
		assertEquals(9, handler[0].getSlots());
		return handler[0];
	}
}
