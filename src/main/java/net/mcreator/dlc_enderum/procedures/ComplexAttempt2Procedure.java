/*
 * Takes 20 random steps of 7 blocks along x or z from the given position and places one structure
 * template at every step. The template is a treasure room, one of three spawner rooms, or a
 * ladder-down room. Each step sends the current centre coordinates as a text message through the
 * running server. After each placement attempt it sends a digit from 1 to 5 that tells which
 * branch ran. There is no occupancy check and no corridor placement.
 */
package net.mcreator.dlc_enderum.procedures;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@DlcEnderumModElements.ModElement.Tag
public class ComplexAttempt2Procedure extends DlcEnderumModElements.ModElement {
	public ComplexAttempt2Procedure(DlcEnderumModElements instance) {
		super(instance, 28);
	}

	/**
	 * Needs Integer "x", "y", "z" and a World "world". It returns with a stderr message on the
	 * first missing key. y is used unchanged as the height of every room.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ComplexAttempt2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ComplexAttempt2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ComplexAttempt2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ComplexAttempt2!");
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
		// The +3 shift on x and z is undone by the "- 3" at placement, so a position with the same
		// x and z as the caller's would get the corner (x, y, z).
		xOff = (x + 3);
		yoff = y;
		zoff = (z + 3);
		// Each step picks +x, -x, +z or -z with chance 0.25 and moves 7 blocks. For x = 0, z = 0,
		// a first -z step gives centre (3, 97) and corner (0, 94).
		for (int index0 = 0; index0 < 20; index0++) {
			rand = Math.random();
			if (rand < 0.25) {
				xOff = xOff + 7;
			} else if (rand < 0.5) {
				xOff = xOff - 7;
			} else if (rand < 0.75) {
				zoff = zoff + 7;
			} else {
				zoff = zoff - 7;
			}
			// Compared only inside the spawner branch. The branch tests below draw their own
			// numbers.
			rand = Math.random();
			{
				// Sends nothing when no server is running; placement goes ahead either way.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("" + xOff + "" + " " + "" + yoff + "" + " " + "" + zoff));
			}
			// Overall chances per step: 0.5 treasure room, 0.5 × 0.8 = 0.4 spawner room, and 0.1
			// ladder-down room.
			if (Math.random() < 0.5) {
				// With no occupancy check, a walk that returns to an earlier cell places a new
				// template on top of the old one.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("dlc_enderum", "complex_treasure_room"));
					if (template != null) {
						template.func_186260_a(world,
							new BlockPos((int) (xOff - 3), (int) yoff, (int) (zoff - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				{
					// The digits 1 to 5 map to treasure, enderwatcher, endermen, enderbeast and
					// ladder-down, in that order.
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("1"));
				}
			} else if (Math.random() < 0.8) {
				// Splits the spawner case by rand: below 0.33 enderwatcher, below 0.66 endermen,
				// otherwise enderbeast.
				if (rand < 0.33) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("dlc_enderum", "complex_spawner_enderwatcher"));
						if (template != null) {
							template.func_186260_a(world,
								new BlockPos((int) (xOff - 3), (int) yoff, (int) (zoff - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("2"));
					}
				} else if (rand < 0.66) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("dlc_enderum", "complex_spawner_endermen"));
						if (template != null) {
							template.func_186260_a(world,
								new BlockPos((int) (xOff - 3), (int) yoff, (int) (zoff - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("3"));
					}
				} else {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("dlc_enderum", "complex_spawner_enderbeast"));
						if (template != null) {
							template.func_186260_a(world,
								new BlockPos((int) (xOff - 3), (int) yoff, (int) (zoff - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
					{
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new StringTextComponent("4"));
					}
				}
			} else {
				// Only the ladder-down room is placed here; nothing is added above it and no other
				// procedure is called.
				if (!world.field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("dlc_enderum", "complex_spawner_ladder_down"));
					if (template != null) {
						template.func_186260_a(world,
							new BlockPos((int) (xOff - 3), (int) yoff, (int) (zoff - 3)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
				{
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent("5"));
				}
			}
		}
	}
}
