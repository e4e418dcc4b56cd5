/*
 * Plays the chest-open sound at a given position in a given world, taking its inputs from a map
 * with string keys. It checks x, y, z and world in that order; the first one missing is reported
 * on standard error and nothing is played.
 */
package net.mcreator.dlc_enderum.procedures;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@DlcEnderumModElements.ModElement.Tag
public class OpenOverchestProcedure extends DlcEnderumModElements.ModElement {
	public OpenOverchestProcedure(DlcEnderumModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OpenOverchest!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OpenOverchest!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OpenOverchest!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenOverchest!");
			return;
		}
		// The casts expect Integer coordinates and a World; a value of any other type throws
		// ClassCastException here, after the null checks have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound is looked up by name in Forge's sound registry on every call and played in the
		// neutral category, with both of the last two arguments set to 1.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")),
				SoundCategory.NEUTRAL, 1, 1);
	}
}
