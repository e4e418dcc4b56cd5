// Stand-in for Minecraft 1.15.2's ItemStack: an item, a count and the damage taken, saved by the item's registry name.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public int func_77952_i() {
		return damage;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	/**
	 * No Unbreaking roll and no creative exemption here, both of which the game applies before
	 * damaging.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (item == null || item.func_77612_l() <= 0)
			return;
		damage += amount;
		if (damage >= item.func_77612_l()) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}

	/**
	 * The game saves Count as a byte and damage inside tag, not as top-level ints.
	 */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", func_77973_b().getRegistryName().toString());
		nbt.func_74768_a("Count", func_190916_E());
		nbt.func_74768_a("Damage", damage);
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
		stack.damage = nbt.func_74762_e("Damage");
		return stack;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b().getRegistryName();
	}
}
