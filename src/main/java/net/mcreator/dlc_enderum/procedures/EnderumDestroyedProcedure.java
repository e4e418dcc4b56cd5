/*
 * Turns the block at the given position into a fixed replacement block and pays out drops, unless
 * the triggering entity is a player whose capability flag `field_75098_d` is set. The sound always
 * plays. The particles, the block swap, one experience orb and nine item entities (eight of one
 * block type, one of an item type) happen only when that player check fails. The caller supplies
 * everything through the dependency map.
 */
package net.mcreator.dlc_enderum.procedures;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@DlcEnderumModElements.ModElement.Tag
public class EnderumDestroyedProcedure extends DlcEnderumModElements.ModElement {
	public EnderumDestroyedProcedure(DlcEnderumModElements instance) {
		super(instance, 2);
	}

	/**
	 * The keys "entity", "x", "y", "z" and "world" must all be present and non-null. The first
	 * missing key prints one line to standard error and returns before the world is touched.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderumDestroyed!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EnderumDestroyed!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EnderumDestroyed!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EnderumDestroyed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EnderumDestroyed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an `Object` to `int` unboxes through `Integer`, so x, y and z must be stored as
		// `Integer`; a `Long` or `Double` would throw `ClassCastException`.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound is played before the player check, so it is heard even when the rest is
		// skipped.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
				SoundCategory.NEUTRAL, 2, 1);
		// For a non-player entity the body always runs; for a player it depends only on that
		// capability flag.
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			// `func_195598_a` exists only on `ServerWorld`, so particles are skipped on any other
			// `World`; they are centred two blocks past the position on every axis.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x + 2, y + 2, z + 2, 50, 5, 5, 5, 1);
			// Flag 3 is passed for the block-state update, and it happens before any drop spawns,
			// at the same x, y, z.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150343_Z.func_176223_P(), 3);
			// Each spawn sits behind its own `field_72995_K` check, so all drops appear only when
			// that flag is false. Everything spawns at y + 1, one block above the replaced
			// position.
			if (!world.field_72995_K) {
				world.func_217376_c(new ExperienceOrbEntity(world, x, y + 1, z, 5));
			}
			if (!world.field_72995_K) {
				// This block and the next seven are identical, giving eight separate single-item
				// entities rather than one stack of eight. Each gets `func_174867_a(10)` before it
				// is added to the world.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z, new ItemStack(Blocks.field_150343_Z, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z, new ItemStack(Blocks.field_150343_Z, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z, new ItemStack(Blocks.field_150343_Z, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z, new ItemStack(Blocks.field_150343_Z, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z, new ItemStack(Blocks.field_150343_Z, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z, new ItemStack(Blocks.field_150343_Z, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z, new ItemStack(Blocks.field_150343_Z, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z, new ItemStack(Blocks.field_150343_Z, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.field_72995_K) {
				// The ninth drop is a single item of a different type, spawned the same way.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z, new ItemStack(Items.field_151079_bi, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
