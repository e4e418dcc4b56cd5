// Stand-in for Minecraft 1.15.2's EntityClassification: the spawn lists of a biome.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
