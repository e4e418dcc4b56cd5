// Stand-in for Minecraft 1.15.2's SurfaceBuilder: the way a biome lays its surface; surfaces are not generated here.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
