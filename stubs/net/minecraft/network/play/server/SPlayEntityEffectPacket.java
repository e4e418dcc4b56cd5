// Stand-in for Minecraft 1.15.2's SPlayEntityEffectPacket: tells the client a potion effect of an entity; only printed here.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	public SPlayEntityEffectPacket(int entityId, net.minecraft.potion.EffectInstance effect) {
	}
}
