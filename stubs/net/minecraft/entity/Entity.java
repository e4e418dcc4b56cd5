// Stand-in for Minecraft 1.15.2's Entity: a thing in a world at a position; it can drop items and change dimension.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private static int nextEntityID;
	private final int entityId = nextEntityID++;
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public float field_70177_z;
	public float field_70125_A;
	private double posX, posY, posZ;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.field_73011_w.func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set here, unlike Minecraft, which sets the default delay.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	// Leaves this world for the world of the destination, at the same coordinates.
	public Entity func_212321_a(DimensionType destination) {
		// This object itself moves and is returned; Minecraft returns a new copy in the target
		// world.
		ServerWorld target = func_184102_h().func_71218_a(destination);
		field_70170_p.func_217467_h(this);
		field_70170_p = target;
		field_71093_bK = destination;
		target.func_217376_c(this);
		return this;
	}
}
