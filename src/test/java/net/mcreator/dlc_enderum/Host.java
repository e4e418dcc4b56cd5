/*
 * Gives the tests one shared server: loading the mods and starting the server happen once, when
 * Host is first used, and every test reaches the same worlds through it. printed runs an action
 * with standard output and error sent to a buffer and returns what was written; field reads a
 * private field by reflection.
 */
package net.mcreator.dlc_enderum;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

// The host's part for the tests: the mod loaded once (client side), a started server, players, and what gets printed.
public final class Host {
	/**
	 * A failure while starting surfaces as ExceptionInInitializerError on the first use of Host,
	 * and later uses get NoClassDefFoundError.
	 */
	public static final MinecraftServer server = start();

	private static MinecraftServer start() {
		try {
			ModLoader.loadMods(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		return server;
	}

	public static ServerWorld overworld() {
		return server.func_71218_a(DimensionType.field_223227_a_);
	}

	public static ServerPlayerEntity player() {
		return server.func_184103_al().func_148545_a(new GameProfile(UUID.randomUUID(), "Steve"));
	}

	public static String printed(Runnable action) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		// Must follow setOut: System.out is by then the buffer's stream, so both streams write to
		// it.
		System.setErr(System.out);
		try {
			action.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return buffer.toString();
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object target, Class<?> owner, String name) throws ReflectiveOperationException {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(target);
	}
}
