// Stand-in for Minecraft 1.15.2's MinecraftServer: one world per dimension type, made when first asked, and the player list.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.computeIfAbsent(dimension, type -> new ServerWorld(this, saveHandler, type));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
