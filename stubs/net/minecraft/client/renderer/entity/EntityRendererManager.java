// Stand-in for Minecraft 1.15.2's EntityRendererManager: a renderer per entity type; renders an entity once with it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	public EntityRendererManager() {
		RenderingRegistry.loadEntityRenderers(this);
	}

	@SuppressWarnings("unchecked")
	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float rotationYaw, float partialTicks,
			MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		EntityRenderer<E> renderer = (EntityRenderer<E>) field_78729_o.get(entity.func_200600_R());
		// x, y and z are ignored here; Minecraft first translates the matrix stack by them.
		renderer.func_225623_a_(entity, rotationYaw, partialTicks, matrixStack, buffer, packedLight);
	}
}
