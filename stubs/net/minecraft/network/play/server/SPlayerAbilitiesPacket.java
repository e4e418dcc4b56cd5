// Stand-in for Minecraft 1.15.2's SPlayerAbilitiesPacket: tells the client the player's abilities; only printed here.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public SPlayerAbilitiesPacket(net.minecraft.entity.player.PlayerAbilities abilities) {
	}
}
