/*
 * Runs the mod's loading and then the server's about-to-start hook, in that order, and only then
 * reads the Forge registries. For each registry it prints one line listing the entries in the
 * dlc_enderum namespace. It finishes by printing the dimension type found under the
 * dlc_enderum:dimensional_dump name.
 */
package example;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

// The host's part: loads the mod as Forge would, starts the stand-in server, and prints what the mod registered.
public class LoadEnderum {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.DEDICATED_SERVER);
		ServerLifecycleHooks.handleServerAboutToStart(new MinecraftServer());
		print("blocks", ForgeRegistries.BLOCKS.getValues());
		print("items", ForgeRegistries.ITEMS.getValues());
		print("entity types", ForgeRegistries.ENTITIES.getValues());
		print("biomes", ForgeRegistries.BIOMES.getValues());
		print("tile entity types", ForgeRegistries.TILE_ENTITIES.getValues());
		print("container types", ForgeRegistries.CONTAINERS.getValues());
		// String concatenation prints a null lookup result as the word null.
		System.out.println("dimension type: " + DimensionType.func_193417_a(new ResourceLocation("dlc_enderum:dimensional_dump")));
	}

	/**
	 * Maps each entry to its registry name, keeps names whose namespace is dlc_enderum, and joins
	 * them with ", ". An empty collection, or one with no match, prints the label and colon with
	 * nothing after it, e.g. "biomes: ".
	 */
	private static void print(String what, Collection<? extends ForgeRegistryEntry<?>> entries) {
		System.out.println(what + ": " + entries.stream().map(ForgeRegistryEntry::getRegistryName)
				.filter(name -> name.func_110624_b().equals("dlc_enderum")).map(Object::toString).collect(Collectors.joining(", ")));
	}
}
