// Stand-in for Minecraft 1.15.2's ContainerScreen: the screen of an open container; drawing it prints each textured part.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	protected final T field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.field_147002_h = container;
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		// Prints the bound texture and rectangle; Minecraft's version draws them instead.
		System.out.println("[draw] " + Minecraft.func_71410_x().func_110434_K().bound + " " + width + "x" + height + " from " + u + "," + v
				+ " at " + x + "," + y);
	}
}
