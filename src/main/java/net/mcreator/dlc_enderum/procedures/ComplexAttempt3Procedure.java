/*
 * Builds a complex of rooms and corridors by a random walk on a 14-block grid that starts 3 blocks
 * in from the given x and z. Each of 20 steps moves the room probe one cell in a random horizontal
 * direction. It places an x or z corridor template halfway unless DimensionalBrickBlock is already
 * there, then places a randomly chosen room template if the new probe is not brick. Everything is
 * built at the start y, with no rotation or mirroring, and nothing is placed while
 * world.field_72995_K is true or a template lookup returns null.
 */
package net.mcreator.dlc_enderum.procedures;

import java.util.HashMap;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.mcreator.dlc_enderum.block.DimensionalBrickBlock;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@DlcEnderumModElements.ModElement.Tag
public class ComplexAttempt3Procedure extends DlcEnderumModElements.ModElement {
	public ComplexAttempt3Procedure(DlcEnderumModElements instance) {
		super(instance, 30);
	}

	/**
	 * Needs x, y, z and world in the map; x, y and z must be Integer values, because the (int)
	 * casts unbox them and throw on any other type.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key prints an error and returns before any value is cast or any block is
		// touched, so a partial map builds nothing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ComplexAttempt3!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ComplexAttempt3!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ComplexAttempt3!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ComplexAttempt3!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double xOff = 0;
		double yoff = 0;
		double zoff = 0;
		double rand = 0;
		double corridorway = 0;
		double xoff2 = 0;
		double yoff2 = 0;
		double zoff2 = 0;
		double corridoraddition = 0;
		// xOff/zoff track the current room probe and xoff2/zoff2 the corridor probe. Both start 3
		// blocks inside the cell, so the minus 3 at placement gives the template corner: x = 100
		// gives probe 103 and corner 100.
		xOff = x + 3;
		yoff = y;
		zoff = z + 3;
		xoff2 = x + 3;
		yoff2 = y;
		zoff2 = z + 3;
		// The walk always takes 20 steps, but a step onto a cell whose probe is already brick
		// places no room, so a complex can end up with fewer than 20 rooms.
		for (int index0 = 0; index0 < 20; index0++) {
			corridorway = 0;
			rand = Math.random();
			// pick a direction: rooms step 14 blocks, corridors are placed halfway
			if (rand < 0.25) {
				// corridorway picks the template (1 for x, 2 for z), and corridoraddition records
				// which of the four moves was taken, so the second half-step below can repeat it.
				xoff2 += 7;
				xOff += 14;
				corridorway = 1;
				corridoraddition = 1;
			} else if (rand < 0.5) {
				xoff2 -= 7;
				xOff -= 14;
				corridorway = 1;
				corridoraddition = 2;
			} else if (rand < 0.75) {
				zoff2 += 7;
				zoff += 14;
				corridorway = 2;
				corridoraddition = 3;
			} else {
				zoff2 -= 7;
				zoff -= 14;
				corridorway = 2;
				corridoraddition = 4;
			}
			// This second draw is held in rand and later splits the spawner rooms into thirds; the
			// direction draw is no longer needed.
			rand = Math.random();
			// The corridor probe is now halfway, 7 blocks past the previous room. For an east move
			// from 103 it becomes 110, and the corridor corner is (107, y, z). Walking back along
			// an old path finds brick here and leaves the existing corridor alone.
			if (world.func_180495_p(new BlockPos((int) xoff2, (int) yoff2, (int) zoff2)).func_177230_c() != DimensionalBrickBlock.block.func_176223_P()
					.func_177230_c()) {
				if (corridorway == 1) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("dlc_enderum", "complex_corridor_x"));
						if (template != null)
							template.func_186260_a(world, new BlockPos((int) (xoff2 - 3), (int) yoff2, (int) (zoff2 - 3)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				} else if (corridorway == 2) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("dlc_enderum", "complex_corridor_z"));
						if (template != null)
							template.func_186260_a(world, new BlockPos((int) (xoff2 - 3), (int) yoff2, (int) (zoff2 - 3)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
			// This second half-step brings xoff2/zoff2 level with xOff/zoff again (110 becomes 117
			// in the east example), ready for the next step.
			if (corridoraddition == 1) {
				xoff2 += 7;
			} else if (corridoraddition == 2) {
				xoff2 -= 7;
			} else if (corridoraddition == 3) {
				zoff2 += 7;
			} else if (corridoraddition == 4) {
				zoff2 -= 7;
			}
			// A room is placed only when the probe is not brick. Its corner is 3 blocks back from
			// the probe on x and z: probe (117, y, 103) gives corner (114, y, 100).
			if (world.func_180495_p(new BlockPos((int) xOff, (int) yoff, (int) zoff)).func_177230_c() != DimensionalBrickBlock.block.func_176223_P()
					.func_177230_c()) {
				// Each draw is fresh. The odds come out at about 50% treasure room, 0.5 × 0.8 =
				// 40% one of three spawner rooms, and 10% ladder-down room.
				if (Math.random() < 0.5) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("dlc_enderum", "complex_treasure_room"));
						if (template != null)
							template.func_186260_a(world, new BlockPos((int) (xOff - 3), (int) yoff, (int) (zoff - 3)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				} else if (Math.random() < 0.8) {
					// The spawner type comes from the saved second draw: below 0.33, below 0.66,
					// otherwise the third.
					if (rand < 0.33) {
						if (!world.field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("dlc_enderum", "complex_spawner_enderwatcher"));
							if (template != null)
								template.func_186260_a(world,
										new BlockPos((int) (xOff - 3), (int) yoff, (int) (zoff - 3)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					} else if (rand < 0.66) {
						if (!world.field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("dlc_enderum", "complex_spawner_endermen"));
							if (template != null)
								template.func_186260_a(world,
										new BlockPos((int) (xOff - 3), (int) yoff, (int) (zoff - 3)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					} else {
						if (!world.field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("dlc_enderum", "complex_spawner_enderbeast"));
							if (template != null)
								template.func_186260_a(world,
										new BlockPos((int) (xOff - 3), (int) yoff, (int) (zoff - 3)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				} else {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("dlc_enderum", "complex_spawner_ladder_down"));
						if (template != null)
							template.func_186260_a(world, new BlockPos((int) (xOff - 3), (int) yoff, (int) (zoff - 3)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
		}
	}
}
