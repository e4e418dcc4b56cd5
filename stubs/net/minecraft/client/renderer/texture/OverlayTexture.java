// Stand-in for Minecraft 1.15.2's OverlayTexture: the packed overlay for no hurt or white flash.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360;
}
