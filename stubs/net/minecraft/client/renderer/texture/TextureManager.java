// Stand-in for Minecraft 1.15.2's TextureManager: keeps the texture bound last, which the next drawing uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	/**
	 * This stub only records the texture; the game's binds it for drawing.
	 */
	public void func_110577_a(ResourceLocation texture) {
		this.bound = texture;
	}
}
