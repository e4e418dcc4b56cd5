// Stand-in for Forge's NetworkHooks: opens a GUI for a player, its container made through the provider.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		player.field_71070_bA = provider.createMenu(++windowId, player.field_71071_by, player);
		System.out.println("[gui] " + player.func_146103_bH().getName() + " opens " + provider.func_145748_c_().getString() + " at " + pos);
	}
}
