// Stand-in for Minecraft 1.15.2's ContainerType: a registered kind of container; the client makes it with its factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	// Forge's: makes the container from the extra data the server sent with it.
	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		return factory instanceof IContainerFactory ? ((IContainerFactory<T>) factory).create(windowId, inventory, extraData)
				: factory.create(windowId, inventory);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory);
	}
}
