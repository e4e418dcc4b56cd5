/*
 * Tests the dimensional dump item and the portal against the test host's overworld and player.
 * Each use goes through the player's interaction manager with the item in the main hand, aimed at
 * the top face of a freshly placed block. The tests check that the item puts a portal above the
 * clicked face and takes one point of damage, fails for a player without edit rights, and leaves
 * an occupied spot alone. They also check that the portal moves the player to the Dump and back.
 */
package net.mcreator.dlc_enderum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.dlc_enderum.item.DimensionalDumpItem;
import net.mcreator.dlc_enderum.world.dimension.DimensionalDumpDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class DimensionalDumpTest {
	private final ServerWorld world = Host.overworld();
	private final ServerPlayerEntity player = Host.player();
	/**
	 * JUnit creates a new test instance per test, so each test starts with an undamaged stack.
	 */
	private final ItemStack dump = new ItemStack(DimensionalDumpItem.block);

	@Test
	void usedOnABlockItOpensThePortalInTheAirBesideTheFaceAndWears() {
		BlockPos pos = new BlockPos(300, 64, 300), covered = new BlockPos(302, 64, 300);
		assertEquals(ActionResultType.SUCCESS, use(pos));
		assertSame(DimensionalDumpDimension.portal, world.func_180495_p(pos.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, dump.func_77952_i());
		// Covering the spot above the second target checks that the portal does not replace an
		// existing block.
		world.func_180501_a(covered.func_177972_a(Direction.UP), Blocks.field_150347_e.func_176223_P(), 3);
		use(covered);
		assertSame(Blocks.field_150347_e, world.func_180495_p(covered.func_177972_a(Direction.UP)).func_177230_c());
	}

	@Test
	void aPlayerWhoMayNotEditThereIsRefused() {
		// With this player ability flag cleared, the use must fail, place nothing and leave the
		// stack undamaged.
		player.field_71075_bZ.field_75099_e = false;
		BlockPos pos = new BlockPos(304, 64, 300);
		assertEquals(ActionResultType.FAIL, use(pos));
		assertTrue(world.func_175623_d(pos.func_177972_a(Direction.UP)));
		assertEquals(0, dump.func_77952_i());
	}

	@Test
	void thePortalTakesAnEntityToTheDumpAndBack() {
		BlockState portal = DimensionalDumpDimension.portal.func_176223_P();
		// Any position works here, because the portal method is called directly and no portal
		// block has to exist there.
		BlockPos pos = player.field_70170_p.func_175694_M();
		DimensionalDumpDimension.portal.func_196262_a(portal, world, pos, player);
		ServerWorld there = Host.server.func_71218_a(DimensionalDumpDimension.type);
		assertSame(there, player.field_70170_p);
		assertSame(DimensionalDumpDimension.type, player.field_70170_p.field_73011_w.func_186058_p());
		assertTrue(there.getEntities().anyMatch(e -> e == player));
		// Calling it again from inside the Dump must bring the player back and remove it from the
		// Dump's entity list.
		DimensionalDumpDimension.portal.func_196262_a(portal, there, pos, player);
		assertSame(DimensionType.field_223227_a_, player.field_70170_p.field_73011_w.func_186058_p());
		assertTrue(world.getEntities().anyMatch(e -> e == player) && there.getEntities().noneMatch(e -> e == player));
	}

	private ActionResultType use(BlockPos pos) {
		world.func_180501_a(pos, Blocks.field_150347_e.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, dump);
		// The hit vector sits at the top centre of the block, matching the UP face and the target
		// position.
		return player.field_71134_c.func_219441_a(player, world, dump, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
	}
}
