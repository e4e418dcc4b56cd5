// Stand-in for Minecraft 1.15.2's OverworldGenSettings: the overworld generator's settings, left at their defaults.
package net.minecraft.world.gen;

public class OverworldGenSettings {
}
