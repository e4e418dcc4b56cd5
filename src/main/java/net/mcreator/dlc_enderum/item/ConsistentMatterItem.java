/*
 * Registers one plain item named consistent_matter with sort id 8, added as a supplier in
 * initElements. The static field, despite its name block, holds the Item that the ObjectHolder
 * fills.
 */
package net.mcreator.dlc_enderum.item;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DlcEnderumModElements.ModElement.Tag
public class ConsistentMatterItem extends DlcEnderumModElements.ModElement {
	@ObjectHolder("dlc_enderum:consistent_matter")
	public static final Item block = null;

	public ConsistentMatterItem(DlcEnderumModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("consistent_matter");
		}
	}
}
