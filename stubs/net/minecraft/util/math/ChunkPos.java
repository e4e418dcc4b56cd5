// Stand-in for Minecraft 1.15.2's ChunkPos: only the type that PlacementSettings takes; chunks are not modelled here.
package net.minecraft.util.math;

public class ChunkPos {
}
