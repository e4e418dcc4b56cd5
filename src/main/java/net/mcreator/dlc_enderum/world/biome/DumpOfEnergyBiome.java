/*
 * Defines a rainless biome whose three surface layers are all MatterBlock, spawning two creature
 * types. The mod element adds a supplier to the shared biome list. Forge then fills the static
 * holder field with the biome registered as dumpofenergy. Apart from the extra EnderBeastEntity
 * spawn entry and the registry name, the setup matches the dimensional ruins biome.
 */
package net.mcreator.dlc_enderum.world.biome;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.mcreator.dlc_enderum.block.MatterBlock;
import net.mcreator.dlc_enderum.entity.EnderBeastEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DlcEnderumModElements.ModElement.Tag
public class DumpOfEnergyBiome extends DlcEnderumModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome; its path has to equal the name passed
	 * to setRegistryName below.
	 */
	@ObjectHolder("dlc_enderum:dumpofenergy")
	public static final CustomBiome biome = null;

	public DumpOfEnergyBiome(DlcEnderumModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the biome list is consumed, after
		// MatterBlock.block and EnderBeastEntity.entity have been created.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// MatterBlock's default state fills all three surface layers, and the color constant
			// given twice here matches the client overrides.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-16777216).func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(MatterBlock.block.func_176223_P(), MatterBlock.block.func_176223_P(),
							MatterBlock.block.func_176223_P())));
			setRegistryName("dumpofenergy");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both CREATURE entries have weight 15 and groups of 1 to 5, so they are equally
			// weighted against each other.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EnderBeastEntity.entity, 15, 1, 5));
		}

		/**
		 * Client-only overrides; each returns the builder's constant, ignoring position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
