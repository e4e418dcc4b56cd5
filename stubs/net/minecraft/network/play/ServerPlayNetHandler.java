// Stand-in for Minecraft 1.15.2's ServerPlayNetHandler: a player's connection; what is sent is printed.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.server.MinecraftServer;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(MinecraftServer server, ServerPlayerEntity player) {
		this.field_147369_b = player;
		player.field_71135_a = this;
	}

	public void func_147359_a(IPacket<?> packet) {
		System.out.println("[packet to " + field_147369_b.func_146103_bH().getName() + "] " + packet.getClass().getSimpleName());
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relative) {
		// Yaw, pitch and relative flags are ignored here; Minecraft applies them too.
		field_147369_b.func_70107_b(x, y, z);
		func_147359_a(new SPlayerPositionLookPacket());
	}
}
