/*
 * Checks what loading the mod sets up. Reading Host.server first forces the mods to load and the
 * server to start. The first test looks up each expected name in the Forge registries and checks
 * every ObjectHolder field of the listed classes; the second checks the monster spawn entries and
 * placement type of EnderWatcherEntity.entity.
 */
package net.mcreator.dlc_enderum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.dlc_enderum.block.DimensionalBrickBlock;
import net.mcreator.dlc_enderum.block.EnderumBlock;
import net.mcreator.dlc_enderum.block.MatterBlock;
import net.mcreator.dlc_enderum.block.OverchestBlock;
import net.mcreator.dlc_enderum.entity.EnderWatcherEntity;
import net.mcreator.dlc_enderum.item.ConsistentMatterItem;
import net.mcreator.dlc_enderum.item.DimensionalDumpItem;
import net.mcreator.dlc_enderum.world.biome.DimensionalRuinsBiome;
import net.mcreator.dlc_enderum.world.biome.DumpOfEnergyBiome;
import net.mcreator.dlc_enderum.world.dimension.DimensionalDumpDimension;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	@Test
	void loadingRegistersEveryObjectAndFillsEveryHolder() throws Exception {
		assertNotNull(Host.server);
		registered(ForgeRegistries.BLOCKS, "matter", "dimensional_brick", "enderum", "overchest", "dimensional_dump_portal");
		registered(ForgeRegistries.ITEMS, "matter", "dimensional_brick", "enderum", "overchest", "consistent_matter", "dimensional_dump",
				"ender_watcher", "ender_beast");
		registered(ForgeRegistries.ENTITIES, "ender_watcher", "ender_beast");
		registered(ForgeRegistries.BIOMES, "dimensional_ruins", "dumpofenergy");
		registered(ForgeRegistries.TILE_ENTITIES, "overchest");
		registered(ForgeRegistries.CONTAINERS, "overchest_gui");
		registered(ForgeRegistries.MOD_DIMENSIONS, "dimensional_dump");
		// assertSame would pass if both sides were null, so the next check rules that case out.
		assertSame(DimensionType.func_193417_a(new ResourceLocation("dlc_enderum:dimensional_dump")), DimensionalDumpDimension.type);
		assertNotNull(DimensionalDumpDimension.type);
		for (Class<?> element : new Class<?>[]{MatterBlock.class, DimensionalBrickBlock.class, EnderumBlock.class, OverchestBlock.class,
				ConsistentMatterItem.class, DimensionalDumpItem.class, DimensionalDumpDimension.class, DimensionalRuinsBiome.class,
				DumpOfEnergyBiome.class})
			for (Field field : element.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					field.setAccessible(true);
					ForgeRegistryEntry<?> value = (ForgeRegistryEntry<?>) field.get(null);
					assertNotNull(value, field.toString());
					// The annotation value is parsed as a full ResourceLocation, so a value
					// without a namespace would be taken as minecraft and fail here.
					assertEquals(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()), value.getRegistryName());
				}
	}

	@Test
	void commonSetupPutsTheEnderWatcherInEveryBiomesMonsterSpawns() {
		assertNotNull(Host.server);
		// Every biome in the registry must list the entity among its MONSTER entries.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.field_200702_b == EnderWatcherEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(EnderWatcherEntity.entity));
	}

	private static void registered(IForgeRegistry<?> registry, String... names) {
		// Names are looked up under dlc_enderum; the name is the assertion message, so a failure
		// says which one is absent.
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("dlc_enderum", name)), name);
	}
}
