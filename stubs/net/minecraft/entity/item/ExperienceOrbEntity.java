// Stand-in for Minecraft 1.15.2's ExperienceOrbEntity: an orb of experience lying in a world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int expValue) {
		super(null, world);
		func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}
}
