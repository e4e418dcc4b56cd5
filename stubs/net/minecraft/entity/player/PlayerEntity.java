// Stand-in for Minecraft 1.15.2's PlayerEntity: a player with its inventory, abilities and open container.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile profile) {
		super(null, world);
		this.gameProfile = profile;
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	public void func_146105_b(ITextComponent text, boolean actionBar) {
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	/**
	 * Both hands use the selected slot here, for reading and for setting; Minecraft uses the
	 * off-hand slot for Hand.OFF_HAND.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.func_70448_g();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
	}
}
