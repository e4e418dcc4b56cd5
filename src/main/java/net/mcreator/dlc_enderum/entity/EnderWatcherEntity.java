/*
 * Defines a hostile mob, registers it with a spawn egg and natural spawning in every biome, and
 * draws it with a six-part box model plus a second pass using a separate texture. initElements
 * must run first because it fills the shared static entity type. init, the client renderer
 * registration and the packet constructor all read that type afterwards. CustomEntity holds
 * behaviour: goals, attributes, sounds, drops and damage immunities. ModelEnder_Watcher,
 * GlowingLayer and the addBoxHelper overloads serve only the client-side drawing.
 */
package net.mcreator.dlc_enderum.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.mcreator.dlc_enderum.item.ConsistentMatterItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@DlcEnderumModElements.ModElement.Tag
public class EnderWatcherEntity extends DlcEnderumModElements.ModElement {
	/**
	 * Null until initElements runs; every other member that uses the type reads this field, so
	 * calling them earlier passes null.
	 */
	public static EntityType entity = null;
	public EnderWatcherEntity(DlcEnderumModElements instance) {
		super(instance, 26);
		// Registering this instance on the mod event bus is what makes the @SubscribeEvent method
		// registerModels get called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a tracking range of 64, an update interval of 3 and a 0.6 by 2.6
		// hitbox. Clients create the entity through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.6f))
						.func_206830_a("ender_watcher").setRegistryName("ender_watcher");
		// The suppliers read the static field only when invoked, so they see the value assigned
		// just above.
		elements.entities.add(() -> entity);
		// The spawn egg shares the registry name "ender_watcher" with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -9305857,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ender_watcher"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one monster spawn entry to each biome in the registry at setup time, with weight 20
		// and groups of 1 to 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// Restricts natural spawns to ground placement checked against the heightmap that ignores
		// leaves, using the standard monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer gives a 0.5 shadow size, and its instance initializer attaches
		// the second-pass layer when the renderer is built.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelEnder_Watcher(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dlc_enderum:textures/enderwatcher.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored; the type comes from the static field, so it must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first. The last three goals, together with the hurt-by goal,
			// choose targets: players, and EnderBeast entities without a line-of-sight check. The
			// other goals move the mob, with melee pursuit at speed 1.2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh
					.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this,
					EnderBeastEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ConsistentMatterItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	public static class ModelEnder_Watcher extends EntityModel<Entity> {
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;
		/**
		 * Every part except the arms shares the pivot (-2, 6, 2), so the boxes stack along y from
		 * that point. The head spans -28 to -18, the body -18 to 0 and the legs 0 to 18. Each arm
		 * pivots 4 units to its side at y -10.
		 */
		public ModelEnder_Watcher() {
			field_78090_t = 64;
			field_78089_u = 64;
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-2.0F, 6.0F, 2.0F);
			addBoxHelper(Leg1, 0, 42, -2.0F, 0.0F, -4.0F, 4, 18, 4, 0, false);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-2.0F, 6.0F, 2.0F);
			addBoxHelper(Leg2, 40, 0, 2.0F, 0.0F, -4.0F, 4, 18, 4, 0, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(-2.0F, 6.0F, 2.0F);
			addBoxHelper(Body, 0, 20, -2.0F, -18.0F, -4.0F, 8, 18, 4, 0, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(-2.0F, 6.0F, 2.0F);
			addBoxHelper(Head, 0, 0, -3.0F, -28.0F, -7.0F, 10, 10, 10, 0, false);
			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(-4.0F, -10.0F, 0.0F);
			addBoxHelper(Arm1, 40, 40, -4.0F, -2.0F, -2.0F, 4, 20, 4, 0, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(4.0F, -10.0F, 0.0F);
			addBoxHelper(Arm2, 24, 24, 0.0F, -2.0F, -2.0F, 4, 20, 4, 0, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All six parts receive the same matrix, light, overlay and colour, so a change made
			// here affects the whole model uniformly.
			Leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head angles arrive in degrees and are divided by 180/π; for example, 90 gives about
		 * 1.571 radians. With f = 0 and f1 = 0.5, Leg2 = 0.5 and Leg1 = -0.5, while Arm1 = 0.5 and
		 * Arm2 = cos(π)·0.5 = -0.5. Legs and arms therefore swing in opposite pairs, with the arms
		 * at a slower 0.6662 rate.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.Leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.Arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.Arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Draws the parent renderer's model a second time with the second texture, in full
			// colour and with the default overlay. It ignores packedLightIn and passes a fixed
			// light value instead, so the world's light level does not change this pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dlc_enderum:textures/enderwatcher2.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,
					1);
		}
	}

	// Adds a box to the renderer, keeping its current mirror setting.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set before the box is added, so the new box takes this setting, and
		// it stays on the renderer for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
