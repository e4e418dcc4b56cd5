// Stand-in for Minecraft 1.15.2's SPlayerPositionLookPacket: moves the client's player; only printed here.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SPlayerPositionLookPacket implements IPacket<Object> {
	public enum Flags {
	}
}
