// Stand-in for Minecraft 1.15.2's RandomWalkingGoal: the goal of a mob that wanders about; recorded, not run.
package net.minecraft.entity.ai.goal;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(net.minecraft.entity.CreatureEntity creature, double speed) {
	}
}
