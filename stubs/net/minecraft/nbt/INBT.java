// Stand-in for Minecraft 1.15.2's INBT: a value that can be saved in a CompoundNBT.
package net.minecraft.nbt;

public interface INBT {
}
