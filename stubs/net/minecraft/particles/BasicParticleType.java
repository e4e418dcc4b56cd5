// Stand-in for Minecraft 1.15.2's BasicParticleType: a particle with no options but its name.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String func_197555_a() {
		return name;
	}
}
