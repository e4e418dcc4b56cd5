// Stand-in for Forge's FMLPlayMessages: SpawnEntity, the message a client makes a modded entity from; no client connects here.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
