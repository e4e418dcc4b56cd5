// Stand-in for Minecraft 1.15.2's EffectInstance: a potion effect on an entity; no effects are given here.
package net.minecraft.potion;

public class EffectInstance {
}
