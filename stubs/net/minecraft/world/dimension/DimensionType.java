// Stand-in for Minecraft 1.15.2's DimensionType: a registered kind of world (the overworld, and the mods' dimensions).
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	// The overworld's terrain and sky are not generated here, so its dimension has no generator, spawn search or fog.
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"),
			(world, type) -> new Dimension(world, type, 0) {
				@Override
				public ChunkGenerator<?> func_186060_c() {
					return null;
				}

				@Override
				public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
					return null;
				}

				@Override
				public BlockPos func_206921_a(int x, int z, boolean checkValid) {
					return null;
				}

				@Override
				public float func_76563_a(long worldTime, float partialTicks) {
					// This is always 0; Minecraft's overworld works the sky's angle out from the
					// world time.
					return 0;
				}

				@Override
				public boolean func_76569_d() {
					return true;
				}

				@Override
				public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
					return null;
				}

				@Override
				public boolean func_76567_e() {
					return true;
				}

				@Override
				public boolean func_76568_b(int x, int z) {
					return false;
				}
			});
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		REGISTRY.put(name, this);
		this.name = name;
		this.factory = factory;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
