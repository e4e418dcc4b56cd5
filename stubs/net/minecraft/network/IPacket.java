// Stand-in for Minecraft 1.15.2's IPacket: something the server sends a player; printed by its name here.
package net.minecraft.network;

public interface IPacket<T> {
}
