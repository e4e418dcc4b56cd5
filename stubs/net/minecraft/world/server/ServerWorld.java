// Stand-in for Minecraft 1.15.2's ServerWorld: a world on the server; particles are printed.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler;

	public ServerWorld(MinecraftServer server, SaveHandler saveHandler, DimensionType type) {
		super(type, false);
		this.server = server;
		this.saveHandler = saveHandler;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/**
	 * This stub only prints and returns count; Minecraft's ServerWorld sends particles to nearby
	 * players and returns how many received them.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		System.out.println("[particles] " + count + " " + type.func_197555_a() + " at " + x + " " + y + " " + z);
		return count;
	}
}
