/*
 * Finds the mod's parts by scanning the mod file's annotation data for ModElement.Tag. It builds
 * each tagged class that directly extends ModElement through a constructor taking this holder,
 * sorts them by sortid and calls initElements on each in that order. Elements add suppliers to the
 * shared blocks, items, biomes and entities lists, so the sort order is the order of those lists.
 * Each element keeps this holder as its elements field.
 */
package net.mcreator.dlc_enderum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DlcEnderumModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public DlcEnderumModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("dlc_enderum").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, so a class extending EnderumBlock would be
					// skipped without error. A missing constructor for this holder type ends in
					// the IllegalStateException below.
					if (clazz.getSuperclass() == DlcEnderumModElements.ModElement.class)
						elements.add((DlcEnderumModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod elements", e);
		}
		// Ascending by sortid, so MatterBlock (1) initializes before EnderumBlock (4), which comes
		// before ConsistentMatterItem (8).
		Collections.sort(elements);
		elements.forEach(DlcEnderumModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DlcEnderumModElements elements;
		protected final int sortid;

		public ModElement(DlcEnderumModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending order. Equal ids compare as 0, and Collections.sort is
			// stable, so ties keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
