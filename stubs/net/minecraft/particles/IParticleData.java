// Stand-in for Minecraft 1.15.2's IParticleData: a particle to spawn, printed by its parameters.
package net.minecraft.particles;

public interface IParticleData {
	String func_197555_a();
}
