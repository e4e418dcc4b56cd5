/*
 * Tests the ender watcher and the ender beast as built from their entity types, reading private
 * state through the host's reflection helper. The tests check the watcher's goal and target
 * priorities, attribute values and experience, the damage sources it ignores, its drop and sounds
 * on death, its spawn egg, and what its renderer draws. Rendering is captured by a buffer that
 * counts calls under each render type's name instead of drawing anything.
 */
package net.mcreator.dlc_enderum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.dlc_enderum.entity.EnderBeastEntity;
import net.mcreator.dlc_enderum.entity.EnderWatcherEntity;
import net.mcreator.dlc_enderum.item.ConsistentMatterItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class EnderWatcherTest {
	private final ServerWorld world = Host.overworld();
	/**
	 * A fresh watcher for each test, built from the registered type and not added to the world
	 * unless a test does so.
	 */
	private final EnderWatcherEntity.CustomEntity watcher = (EnderWatcherEntity.CustomEntity) EnderWatcherEntity.entity.func_200721_a(world);

	@Test
	void madeFromItsTypeItHasItsGoalsAttributesAndExperience() throws Exception {
		// A TreeMap keyed by priority keeps the string in priority order.
		assertEquals("{1=MeleeAttackGoal, 2=RandomWalkingGoal, 4=LookRandomlyGoal, 5=SwimGoal}", goals(watcher.field_70714_bg).toString());
		// Nearest-attackable target goals appear under the class they target, so 6 to 8 are
		// player, server player and ender beast targets.
		assertEquals("{3=HurtByTargetGoal, 6=PlayerEntity, 7=ServerPlayerEntity, 8=EnderBeastEntity$CustomEntity}",
				goals(watcher.field_70715_bh).toString());
		assertEquals(0.3, value(SharedMonsterAttributes.field_111263_d));
		assertEquals(30, value(SharedMonsterAttributes.field_111267_a));
		assertEquals(0, value(SharedMonsterAttributes.field_188791_g));
		assertEquals(7, value(SharedMonsterAttributes.field_111264_e));
		assertEquals(30, watcher.func_110143_aJ());
		// The experience field is protected in MobEntity, so it is read by reflection.
		assertEquals(5, (int) Host.field(watcher, MobEntity.class, "field_70728_aV"));
	}

	@Test
	void arrowsFallsCactusDrowningAndLightningLeaveItsHealthOtherDamageLowersIt() {
		// Each listed source must be rejected with false, and health must still be 30 afterwards;
		// the arrow case is an entity source named arrow with an arrow as its attacker.
		for (DamageSource source : new DamageSource[]{new EntityDamageSource("arrow", new ArrowEntity(world, 0, 64, 0)), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b})
			assertFalse(watcher.func_70097_a(source, 5), source.field_76373_n);
		assertEquals(30, watcher.func_110143_aJ());
		// Player damage of 5 goes through, leaving 30 - 5 = 25.
		assertTrue(watcher.func_70097_a(new EntityDamageSource("player", Host.player()), 5));
		assertEquals(25, watcher.func_110143_aJ());
	}

	@Test
	void killedItDropsOneConsistentMatterAndSoundsLikeAnEnderman() {
		world.func_217376_c(watcher);
		// 50 damage exceeds the 30 health, so the watcher dies inside the captured print, where
		// the host logs the sounds played.
		String printed = Host.printed(() -> watcher.func_70097_a(new EntityDamageSource("player", Host.player()), 50));
		// Only item entities holding consistent matter count; there must be exactly one, with a
		// stack size of one.
		List<ItemEntity> drops = world.getEntities().filter(e -> e instanceof ItemEntity
				&& ((ItemEntity) e).func_92059_d().func_77973_b() == ConsistentMatterItem.block).map(e -> (ItemEntity) e).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		assertTrue(printed.contains("[sound] minecraft:entity.enderman.death"), printed);
		assertSame(sound("entity.enderman.ambient"), watcher.func_184639_G());
		assertSame(sound("entity.enderman.hurt"), watcher.func_184601_bQ(DamageSource.field_76379_h));
		SpawnEggItem egg = SpawnEggItem.func_200889_b(EnderWatcherEntity.entity);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dlc_enderum:ender_watcher")), egg);
		// The egg's colours are compared as raw integers for layers 0 and 1.
		assertEquals(-16777216, egg.func_195983_a(0));
		assertEquals(-9305857, egg.func_195983_a(1));
	}

	@Test
	void renderedOnceItDrawsItsSixPartsInTheirWalkThenTheGlow() throws Exception {
		// Fixed walk values make the limb angles predictable: with 1.5 and 0.8, Leg1 should be
		// cos(1.5) * -0.8 and Leg2 the opposite sign.
		watcher.field_184619_aG = 1.5f;
		watcher.field_70721_aZ = 0.8f;
		EntityRendererManager manager = new EntityRendererManager();
		Map<String, Integer> drawn = render(manager, watcher);
		// Each texture is reached six times, once per model part, and the second texture comes
		// from the glow layer.
		assertEquals("{entity_cutout_no_cull dlc_enderum:textures/enderwatcher.png=6, eyes dlc_enderum:textures/enderwatcher2.png=6}",
				drawn.toString());
		Object model = ((LivingRenderer<?, ?>) manager.field_78729_o.get(EnderWatcherEntity.entity)).func_217764_d();
		assertEquals(MathHelper.func_76134_b(1.5f) * -0.8f, angle(model, "Leg1"));
		assertEquals(MathHelper.func_76134_b(1.5f) * 0.8f, angle(model, "Leg2"));
		// The arms swing at 0.6662 times the leg rate, with Arm2 half a cycle, pi, behind Arm1.
		assertEquals(MathHelper.func_76134_b(1.5f * 0.6662f) * 0.8f, angle(model, "Arm1"));
		assertEquals(MathHelper.func_76134_b(1.5f * 0.6662f + (float) Math.PI) * 0.8f, angle(model, "Arm2"));
	}

	@Test
	void theEnderBeastIsMadeFromItsTypeWithItsEggAndRenderer() {
		Entity beast = EnderBeastEntity.entity.func_200721_a(world);
		assertTrue(beast instanceof EnderBeastEntity.CustomEntity);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dlc_enderum:ender_beast")), SpawnEggItem.func_200889_b(EnderBeastEntity.entity));
		// The beast uses the watcher's model, so it draws the same six parts with its own texture
		// and no glow.
		assertEquals("{entity_cutout_no_cull dlc_enderum:textures/enderbeast.png=6}", render(new EntityRendererManager(), beast).toString());
	}

	private double value(IAttribute attribute) {
		return watcher.func_110148_a(attribute).func_111126_e();
	}

	private static Object sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	private static Map<Integer, String> goals(GoalSelector selector) throws Exception {
		Map<Integer, String> goals = new TreeMap<>();
		// Reads the selector's private goal set; keys are priorities, so two goals sharing a
		// priority would overwrite each other, and the package part of a target class name is
		// stripped, leaving for example EnderBeastEntity$CustomEntity.
		for (PrioritizedGoal goal : Host.<Set<PrioritizedGoal>>field(selector, GoalSelector.class, "field_220892_d"))
			goals.put(goal.func_220770_h(), goal.func_220772_j() instanceof NearestAttackableTargetGoal
					? Host.<Class<?>>field(goal.func_220772_j(), NearestAttackableTargetGoal.class, "field_75307_b").getName().replaceAll(".*\\.", "")
					: goal.func_220772_j().getClass().getSimpleName());
		return goals;
	}

	private static Map<String, Integer> render(EntityRendererManager manager, Entity entity) {
		Map<String, Integer> drawn = new LinkedHashMap<>();
		// Renders at 0, 64, 0 with zero yaw and partial tick 1; each render-type request returns a
		// lambda that adds one to that type's count per call and returns null.
		manager.func_229084_a_(entity, 0, 64, 0, 0, 1, new MatrixStack(), type -> (x, y, z) -> {
			drawn.merge(type.toString(), 1, Integer::sum);
			return null;
		}, 15728880);
		return drawn;
	}

	private static float angle(Object model, String part) throws Exception {
		// Reads the named ModelRenderer field from the model's own class and returns the float
		// that the test compares with the expected swing.
		return Host.<ModelRenderer>field(model, model.getClass(), part).field_78795_f;
	}
}
