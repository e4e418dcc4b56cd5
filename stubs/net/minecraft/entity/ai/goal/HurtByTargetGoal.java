// Stand-in for Minecraft 1.15.2's HurtByTargetGoal: the goal of a mob that targets whoever hurt it; recorded, not run.
package net.minecraft.entity.ai.goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(net.minecraft.entity.CreatureEntity creature, Class<?>... excluded) {
	}
}
