// Stand-in for Minecraft 1.15.2's TileEntityType: a registered kind of tile entity.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	// Tile entities are made by their block here (createTileEntity), so the type only names them.
	public TileEntityType(Supplier<? extends T> factory) {
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;

		private Builder(Supplier<? extends T> factory) {
			this.factory = factory;
		}

		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
			return new Builder<>(factory);
		}

		public TileEntityType<T> func_206865_a(Type<?> dataFixerType) {
			return new TileEntityType<>(factory);
		}
	}
}
