/*
 * Defines the overchest container type and its client screen. The type is created in the
 * constructor, registered as overchest_gui when the container registry event fires, and bound to
 * GuiWindow on client setup. When a container is opened, the factory reads a block position from
 * the extra data, looks up the tile entity there and, if it exposes an item handler, uses that
 * handler instead of a fresh nine-slot store. The container then lays out nine store slots, 27
 * main-inventory slots and nine hotbar slots.
 */
package net.mcreator.dlc_enderum.gui;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@DlcEnderumModElements.ModElement.Tag
public class OverchestGUIGui extends DlcEnderumModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;

	public OverchestGUIGui(DlcEnderumModElements instance) {
		super(instance, 10);
		// Made in the constructor so that the static field is set before the registry event and
		// the client setup event read it.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("overchest_gui"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		/**
		 * Fallback store, kept when there is no extra data, no tile entity at the position, or no
		 * item handler on it, so the slots always have a backing handler.
		 */
		private IItemHandler internal = new ItemStackHandler(9);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			if (extraData != null) {
				// The position must be the first value in the buffer, written by whatever opens
				// the screen.
				BlockPos pos = extraData.func_179259_c();
				TileEntity ent = inv.field_70458_d.field_70170_p.func_175625_s(pos);
				if (ent != null)
					ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
			// 3 by 3 grid; for example slot 4 falls in column 1, row 1, giving x = 62 + 18 = 80
			// and y = 17 + 18 = 35.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new SlotItemHandler(internal, si, 62 + si % 3 * 18, 17 + si / 3 * 18));
			// Player inventory indices 9 to 35 form three rows; row 1, column 0 is index 0 + 2 * 9
			// = 18, drawn at x = 8, y = 84 + 18 = 102.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Indices 0 to 8, the hotbar, go in a single row at y = 142.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player without looking at the player at all.
			return true;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		public static final ResourceLocation texture = new ResourceLocation("dlc_enderum:textures/overchest_gui.png");

		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// Draws the texture region starting at 0,0, placed and sized from the inherited screen
			// fields.
			this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		}
	}
}
