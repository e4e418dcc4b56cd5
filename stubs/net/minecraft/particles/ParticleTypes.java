// Stand-in for Minecraft 1.15.2's ParticleTypes: the particle the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType("minecraft:portal");
}
