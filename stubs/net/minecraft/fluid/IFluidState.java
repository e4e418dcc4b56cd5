// Stand-in for Minecraft 1.15.2's IFluidState: the fluid at a position, and the block it leaves there.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	BlockState func_206883_i();
}
