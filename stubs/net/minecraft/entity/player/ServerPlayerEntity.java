// Stand-in for Minecraft 1.15.2's ServerPlayerEntity: a player on the server, with its connection; it can be moved between worlds.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;
	public final PlayerInteractionManager field_71134_c;
	private boolean field_184851_cj;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		this.field_71134_c = interactionManager;
		interactionManager.field_73090_b = this;
	}

	@Override
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		// Prints to standard output; the game sends the text to the player's client.
		System.out.println("[chat to " + func_146103_bH().getName() + "] " + text.getString());
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p) {
			field_70170_p.func_217467_h(this);
			field_70170_p = world;
			field_71093_bK = world.field_73011_w.func_186058_p();
			world.func_217376_c(this);
		}
		field_70177_z = yaw;
		field_70125_A = pitch;
		field_71135_a.func_175089_a(x, y, z, yaw, pitch, java.util.Collections.emptySet());
	}
}
