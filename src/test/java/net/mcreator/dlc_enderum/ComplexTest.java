/*
 * Tests the complex-building procedures in the shared overworld from the test host. Each test
 * fills a dependency map, runs a procedure, then scans layers of the world for dimensional bricks.
 * It checks that every brick belongs either to a 7 by 7 room centred on a 14-block grid or to a
 * corridor joining two grid-neighbour rooms. The helpers build and run the map, test for a
 * complete room, and collect brick positions in a square around a centre.
 */
package net.mcreator.dlc_enderum;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.dlc_enderum.block.DimensionalBrickBlock;
import net.mcreator.dlc_enderum.procedures.Complex2Procedure;
import net.mcreator.dlc_enderum.procedures.Complex3Procedure;
import net.mcreator.dlc_enderum.procedures.ComplexAttemp5Procedure;
import net.mcreator.dlc_enderum.procedures.ComplexAttempt2Procedure;
import net.mcreator.dlc_enderum.procedures.ComplexAttempt3Procedure;
import net.mcreator.dlc_enderum.procedures.ComplexAttempt4Procedure;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ComplexTest {
	private final ServerWorld world = Host.overworld();

	@Test
	void theComplexIsAWalkOfRoomsOnTheGridJoinedByCorridorsBetweenNeighbours() {
		// The grid is anchored 3 blocks in from the start in x and z; the start block is set solid
		// first so the test can see the procedure clear it.
		int x = 1000, y = 10, z = 1000, gx = x + 3, gz = z + 3;
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150347_e.func_176223_P(), 3);
		run(ComplexAttemp5Procedure::executeProcedure, x, y, z);
		assertTrue(world.func_175623_d(new BlockPos(x, y, z)));
		// Scans 800 blocks each way at three heights 7 apart; the first check requires at least
		// one complete room exactly on the grid at y 35.
		Set<BlockPos> bricks = bricks(gx, gz, 800, 35, 42, 49);
		assertTrue(bricks.stream().anyMatch(b -> b.func_177956_o() == 35 && room(b.func_177958_n(), 35, b.func_177952_p())
				&& (b.func_177958_n() - gx) % 14 == 0 && (b.func_177952_p() - gz) % 14 == 0));
		for (BlockPos b : bricks) {
			int bx = b.func_177958_n(), by = b.func_177956_o(), bz = b.func_177952_p();
			// cx and cz round to the nearest grid centre, and ix and iz floor to the centre on the
			// lower side; for example bx - gx = 9 gives round(0.64) * 14 = 14 for cx and 0 for ix.
			int cx = gx + Math.round((bx - gx) / 14f) * 14, cz = gz + Math.round((bz - gz) / 14f) * 14;
			int ix = gx + Math.floorDiv(bx - gx, 14) * 14, iz = gz + Math.floorDiv(bz - gz, 14) * 14;
			// A room brick lies within 3 of its nearest centre, and that centre must hold a
			// complete room at the brick's height.
			boolean inRoom = Math.abs(bx - cx) <= 3 && Math.abs(bz - cz) <= 3 && room(cx, by, cz);
			// A corridor brick along x is at most 2 off the row centre and 4 to 10 past the lower
			// centre, the gap between two rooms' edges, and both of those rooms must exist.
			boolean inCorridorX = Math.abs(bz - cz) <= 2 && bx - ix >= 4 && bx - ix <= 10 && room(ix, by, cz) && room(ix + 14, by, cz);
			boolean inCorridorZ = Math.abs(bx - cx) <= 2 && bz - iz >= 4 && bz - iz <= 10 && room(cx, by, iz) && room(cx, by, iz + 14);
			assertTrue(inRoom || inCorridorX || inCorridorZ, b.toString());
		}
	}

	@Test
	void theEarlierComplexesBuildRoomsTooAndTheSecondBroadcasts() {
		// Each procedure runs 2000 blocks further along x than the last, so its 300-block scan
		// does not pick up another's bricks.
		List<Consumer<HashMap<String, Object>>> procedures = Arrays.asList(Complex2Procedure::executeProcedure,
				Complex3Procedure::executeProcedure, ComplexAttempt2Procedure::executeProcedure, ComplexAttempt3Procedure::executeProcedure,
				ComplexAttempt4Procedure::executeProcedure);
		for (int i = 0; i < procedures.size(); i++) {
			int x = 6000 + 2000 * i;
			Consumer<HashMap<String, Object>> procedure = procedures.get(i);
			String printed = Host.printed(() -> run(procedure, x, 35, 4000));
			assertFalse(bricks(x + 3, 4003, 300, 35).isEmpty());
			// Only the third entry, ComplexAttempt2Procedure, must print a broadcast line; every
			// other procedure must not.
			assertTrue(printed.contains("[broadcast] ") == (procedure == procedures.get(2)), printed);
		}
	}

	@Test
	void theThirdAttemptsCorridorsJoinItsRoomsWhicheverWayItSteps() {
		// Here the grid centre counts as a corridor end even with no room built there, and
		// corridors may reach 3 off the centre line instead of 2.
		int gx = 30003, gz = 30003;
		run(ComplexAttempt3Procedure::executeProcedure, gx - 3, 35, gz - 3);
		BiPredicate<Integer, Integer> end = (ex, ez) -> room(ex, 35, ez) || ex == gx && ez == gz;
		for (BlockPos b : bricks(gx, gz, 300, 35)) {
			int bx = b.func_177958_n(), bz = b.func_177952_p();
			int cx = gx + Math.round((bx - gx) / 14f) * 14, cz = gz + Math.round((bz - gz) / 14f) * 14;
			int ix = gx + Math.floorDiv(bx - gx, 14) * 14, iz = gz + Math.floorDiv(bz - gz, 14) * 14;
			boolean inRoom = Math.abs(bx - cx) <= 3 && Math.abs(bz - cz) <= 3 && room(cx, 35, cz);
			boolean inCorridorX = Math.abs(bz - cz) <= 3 && bx - ix >= 4 && bx - ix <= 10 && end.test(ix, cz) && end.test(ix + 14, cz);
			boolean inCorridorZ = Math.abs(bx - cx) <= 3 && bz - iz >= 4 && bz - iz <= 10 && end.test(cx, iz) && end.test(cx, iz + 14);
			assertTrue(inRoom || inCorridorX || inCorridorZ, b.toString());
		}
	}

	@Test
	void aMissingDependencyIsReportedAndNothingIsBuilt() {
		// A missing x must stop the procedure before it touches the world: the marker block stays
		// and no bricks appear at either scanned height.
		BlockPos pos = new BlockPos(20000, 40, 20000);
		world.func_180501_a(pos, Blocks.field_150347_e.func_176223_P(), 3);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("y", 40);
		dependencies.put("z", 20000);
		String printed = Host.printed(() -> ComplexAttemp5Procedure.executeProcedure(dependencies));
		assertTrue(printed.contains("Failed to load dependency x for procedure ComplexAttemp5!"), printed);
		assertSame(Blocks.field_150347_e, world.func_180495_p(pos).func_177230_c());
		assertTrue(bricks(20003, 20003, 300, 35, 40).isEmpty());
	}

	/**
	 * Builds the four-key map the procedures here expect and runs the procedure at once.
	 */
	private void run(Consumer<HashMap<String, Object>> procedure, int x, int y, int z) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		procedure.accept(dependencies);
	}

	/**
	 * True only if all 49 blocks of the 7 by 7 square centred on (cx, cz) at height y are
	 * dimensional bricks; it stops at the first other block.
	 */
	private boolean room(int cx, int y, int cz) {
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				if (world.func_180495_p(new BlockPos(cx + dx, y, cz + dz)).func_177230_c() != DimensionalBrickBlock.block)
					return false;
		return true;
	}

	/**
	 * Covers a square of side 2 * radius + 1 per level, for example 601 by 601 blocks for radius
	 * 300, so the cost grows with the square of the radius.
	 */
	private Set<BlockPos> bricks(int cx, int cz, int radius, int... levels) {
		Set<BlockPos> bricks = new HashSet<>();
		for (int y : levels)
			for (int x = cx - radius; x <= cx + radius; x++)
				for (int z = cz - radius; z <= cz + radius; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DimensionalBrickBlock.block)
						bricks.add(new BlockPos(x, y, z));
		return bricks;
	}
}
