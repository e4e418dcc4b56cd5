// Stand-in for Minecraft 1.15.2's SPlaySoundEventPacket: tells the client a sound event at a position; only printed here.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public SPlaySoundEventPacket(int soundType, net.minecraft.util.math.BlockPos pos, int data, boolean broadcast) {
	}
}
