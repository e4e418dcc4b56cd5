// Stand-in for Forge's IItemHandler: slots of item stacks that a tile entity offers.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
