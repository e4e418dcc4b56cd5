// Stand-in for Minecraft 1.15.2's LookRandomlyGoal: the goal of a mob that looks around; recorded, not run.
package net.minecraft.entity.ai.goal;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(net.minecraft.entity.MobEntity mob) {
	}
}
