// Stand-in for Minecraft 1.15.2's SwimGoal: the goal of a mob that swims; recorded, not run.
package net.minecraft.entity.ai.goal;

public class SwimGoal extends Goal {
	public SwimGoal(net.minecraft.entity.MobEntity mob) {
	}
}
