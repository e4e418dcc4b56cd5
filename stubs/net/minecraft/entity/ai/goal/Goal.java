// Stand-in for Minecraft 1.15.2's Goal: something a mob wants to do; goals are recorded here, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
