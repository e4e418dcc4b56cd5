// Stand-in for Minecraft 1.15.2's MeleeAttackGoal: the goal of a mob that attacks its target in melee; recorded, not run.
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(net.minecraft.entity.CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
