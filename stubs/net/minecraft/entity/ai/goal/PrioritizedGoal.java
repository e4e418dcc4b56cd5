// Stand-in for Minecraft 1.15.2's PrioritizedGoal: a goal with the priority it was added at.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public int func_220770_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return inner;
	}
}
