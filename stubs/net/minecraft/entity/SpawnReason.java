// Stand-in for Minecraft 1.15.2's SpawnReason: why a mob spawns; only the type that spawn rules take.
package net.minecraft.entity;

public enum SpawnReason {
}
