// Stand-in for Minecraft 1.15.2's ContainerType: a registered kind of container and the factory that makes it.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	public ContainerType(IFactory<T> factory) {
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory);
	}
}
