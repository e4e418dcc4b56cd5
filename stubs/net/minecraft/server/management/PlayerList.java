// Stand-in for Minecraft 1.15.2's PlayerList: lets players join, respawns them, and broadcasts to them all.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	// A player joins: made in the overworld at its spawn point, connected and added to the world.
	public ServerPlayerEntity func_148545_a(GameProfile profile) {
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, profile, new PlayerInteractionManager(world));
		new ServerPlayNetHandler(server, player);
		BlockPos spawn = world.func_175694_M();
		player.func_70107_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
		world.func_217376_c(player);
		return player;
	}

	// The player comes back at the spawn point of the given dimension's world, and Forge's respawn event is posted.
	public ServerPlayerEntity func_72368_a(ServerPlayerEntity player, DimensionType dimension, boolean conqueredEnd) {
		ServerWorld world = server.func_71218_a(dimension);
		BlockPos spawn = world.func_175694_M();
		player.func_200619_a(world, spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, conqueredEnd));
		return player;
	}

	public void func_148539_a(ITextComponent component) {
		System.out.println("[broadcast] " + component.getString());
	}
}
