/*
 * Checks the dimensional dump's biome source and the two mod biomes it should give: the source is
 * sampled over a grid and must yield exactly those two, and each biome's surface blocks, rain type
 * and creature spawn list are compared to fixed values.
 */
package net.mcreator.dlc_enderum.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dlc_enderum.Host;
import net.mcreator.dlc_enderum.block.MatterBlock;
import net.mcreator.dlc_enderum.entity.EnderBeastEntity;
import net.mcreator.dlc_enderum.world.dimension.DimensionalDumpDimension;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

class BiomesTest {
	@Test
	void theDumpsBiomeSourceGivesBothBiomesAndOnlyThem() {
		BiomeProvider source = Host.server.func_71218_a(DimensionalDumpDimension.type).field_73011_w.func_186060_c().func_202090_b();
		Set<Biome> seen = new HashSet<>();
		// Steps of 8 from -256 to 248 give 64 points per axis, 4096 samples at y 0; a biome that
		// appears only between them would go unseen.
		for (int x = -256; x < 256; x += 8)
			for (int z = -256; z < 256; z += 8)
				seen.add(source.func_225526_b_(x, 0, z));
		assertEquals(new HashSet<>(Arrays.asList(DimensionalRuinsBiome.biome, DumpOfEnergyBiome.biome)), seen);
	}

	@Test
	void bothBiomesHaveAMatterSurfaceNoRainAndTheirCreatures() {
		for (Biome biome : new Biome[]{DimensionalRuinsBiome.biome, DumpOfEnergyBiome.biome}) {
			assertSame(MatterBlock.block, biome.func_203944_q().func_204108_a().func_177230_c());
			assertSame(MatterBlock.block, biome.func_203944_q().func_204109_b().func_177230_c());
			assertEquals(Biome.RainType.NONE, biome.func_201851_b());
		}
		assertEquals(Arrays.asList(EntityType.field_200803_q), creatures(DimensionalRuinsBiome.biome));
		assertEquals(Arrays.asList(EntityType.field_200803_q, EnderBeastEntity.entity), creatures(DumpOfEnergyBiome.biome));
	}

	private static Object creatures(Biome biome) {
		// Keeps spawn order and duplicates, since callers compare the lists with assertEquals.
		return biome.func_76747_a(EntityClassification.CREATURE).stream().map(entry -> entry.field_200702_b).collect(Collectors.toList());
	}
}
