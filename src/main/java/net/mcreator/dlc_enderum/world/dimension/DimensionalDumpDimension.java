/*
 * Adds the Dimensional Dump dimension, its portal block, and an item registered under the
 * dimension's name. The ModDimension is registered on the mod bus. On the game-bus dimension event
 * the dimension type is registered if it is not yet known, then cached in type. The portal sends
 * an entity to that type, or back to the overworld if it is already there. Terrain comes from the
 * overworld generator fed by a biome provider that picks between two of the mod's biomes per
 * region, and both position-finding overrides return null.
 */
package net.mcreator.dlc_enderum.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.function.BiFunction;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.mcreator.dlc_enderum.item.DimensionalDumpItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DlcEnderumModElements.ModElement.Tag
public class DimensionalDumpDimension extends DlcEnderumModElements.ModElement {
	@ObjectHolder("dlc_enderum:dimensional_dump")
	public static final ModDimension dimension = null;
	@ObjectHolder("dlc_enderum:dimensional_dump_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public DimensionalDumpDimension(DlcEnderumModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Listens on both buses: the registry event arrives on the mod bus, the dimension event on
		// the game bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("dimensional_dump"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The lookup prevents a second registration when the type is already known; either way
		// type is read again afterwards, so it holds the registered instance.
		if (DimensionType.func_193417_a(new ResourceLocation("dlc_enderum:dimensional_dump")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("dlc_enderum:dimensional_dump"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("dlc_enderum:dimensional_dump"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item shares the dimension's registry name, but in the item registry.
		elements.items.add(() -> new DimensionalDumpItem().setRegistryName("dimensional_dump"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("dimensional_dump_portal");
		}

		/**
		 * Sets this portal's default state at pos, replacing whatever block was there.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Acts only when this world flag is false, as it is for the server world the portal
			// test uses; an entity already in the Dump is sent to the overworld type, and any
			// other entity is sent to the Dump.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Each call builds a new generator and biome provider with default overworld settings.
			return new OverworldChunkGenerator(field_76579_a, new BiomeProviderCustom(), new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Both position finders return null for every chunk and column, so no position is ever
			// offered.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		// The Dump's sky stays at midnight, black as its biomes' colours.
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.5f;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Returns the same zero vector for every angle and tick.
			return new Vec3d(0, 0, 0);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private final Biome[] dimensionBiomes;

		public BiomeProviderCustom() {
			// The lookups run each time a provider is built, so both biomes must be registered
			// before the dimension's generator is created.
			this(new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("dlc_enderum:dimensional_ruins")),
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("dlc_enderum:dumpofenergy"))});
		}

		private BiomeProviderCustom(Biome[] dimensionBiomes) {
			// The set removes duplicates for the base class, while the array keeps its order and
			// length for indexing.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.dimensionBiomes = dimensionBiomes;
		}

		// Each region of 16 by 16 noise cells (64 by 64 blocks) takes one of the dimension's biomes.
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// A new Random seeded from the shifted coordinates gives the same choice on every call
			// for a region; for example x = 20, z = 5 and x = 31, z = 15 both shift to (1, 0) and
			// so get the same biome, while x = -1 shifts to -1, a different region from x = 0.
			return dimensionBiomes[new Random((x >> 4) * 341873128712L + (z >> 4) * 132897987541L).nextInt(dimensionBiomes.length)];
		}
	}
}
