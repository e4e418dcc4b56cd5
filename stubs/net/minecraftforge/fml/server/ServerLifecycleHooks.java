// Stand-in for Forge's ServerLifecycleHooks: the running server; starting one lets mods register their dimensions.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static boolean handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return true;
	}

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
