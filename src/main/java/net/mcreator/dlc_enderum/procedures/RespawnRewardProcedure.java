/*
 * Rewards or displaces a player who respawns standing on an Enderum block. A Forge respawn
 * listener packs the player's truncated position, world and entity into a string-keyed map and
 * passes it to the static procedure. The procedure checks each required key, then looks at the
 * block under the respawn point. On that block, a 1% roll moves the player to
 * DimensionalDumpDimension at the same coordinates. Otherwise a shared static reward timer decides
 * between a random item and a waiting message, and giving out a reward resets that timer.
 */
package net.mcreator.dlc_enderum.procedures;

import java.util.Collections;
import java.util.HashMap;

import net.mcreator.dlc_enderum.DlcEnderumModElements;
import net.mcreator.dlc_enderum.DlcEnderumModVariables;
import net.mcreator.dlc_enderum.block.EnderumBlock;
import net.mcreator.dlc_enderum.world.dimension.DimensionalDumpDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@DlcEnderumModElements.ModElement.Tag
public class RespawnRewardProcedure extends DlcEnderumModElements.ModElement {
	/**
	 * Registering the instance on the Forge event bus is what makes onPlayerRespawned receive
	 * respawn events; without it the procedure never runs on respawn.
	 */
	public RespawnRewardProcedure(DlcEnderumModElements instance) {
		super(instance, 5);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Prints to standard error and returns early when any of entity, x, y, z or world is missing.
	 * The int casts below need x, y and z to be boxed Integers, which is what the listener
	 * supplies.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RespawnReward!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RespawnReward!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RespawnReward!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RespawnReward!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RespawnReward!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double offset_x = 0;
		double offset_z = 0;
		double xa = 0;
		double ya = 0;
		double za = 0;
		offset_x = 0;
		offset_z = 0;
		// Respawn coordinates arrive truncated toward zero, so one is subtracted from a negative
		// value to reach the block holding the position: x = -3.7 arrives as -3, the offset of 1
		// gives block -4, while x = 5.2 stays at block 5.
		if (x < 0) {
			offset_x = 1;
		}
		if (z < 0) {
			offset_z = 1;
		}
		za = z;
		ya = y;
		xa = x;
		// Only a respawn directly above an Enderum block, one below y, triggers anything; on any
		// other block the player is left untouched.
		if ((EnderumBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - (int) offset_x, y - 1, z - (int) offset_z))
				.func_177230_c())) {
			// This 1 in 100 roll is checked before the timer, so it wins even when a reward is
			// ready; it gives no item and leaves the timer unchanged.
			if ((Math.random() < 0.01)) {
				{
					Entity _ent = entity;
					// The dimension change runs only for a server-side player. After the move, the
					// packets that follow resend game state, abilities, each active effect and a
					// sound event over that player's connection.
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						DimensionType destinationType = DimensionalDumpDimension.type;
						// Sets a private player field to true by reflection before the world
						// change.
						ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) _ent), true, "field_184851_cj");
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
								nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
				{
					// The position is set again to the respawn coordinates and, for a server
					// player, also sent through its connection, so the player ends at the same x,
					// y, z in whichever world it is now in.
					Entity _ent = entity;
					_ent.func_70634_a(xa, ya, za);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(xa, ya, za, _ent.field_70177_z, _ent.field_70125_A,
								Collections.emptySet());
				}
				world.func_184148_a((PlayerEntity) null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient")),
						SoundCategory.NEUTRAL, 1, 1);
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Fatal error hapenned. Sorry for your problems"), (false));
				}
			} else if (DlcEnderumModVariables.rewardtimer <= 0) {
				// Reached when the 1% roll fails and the shared timer is 0 or below.
				world.func_184148_a((PlayerEntity) null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient")),
						SoundCategory.NEUTRAL, 1, 1);
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Welcome back to the safety. Enjoy a gift from other realm"), (false));
				}
				// Each else-if draws a fresh random number, so the chances chain: first item 70%,
				// second 0.3 × 0.35 = 10.5%, third 0.3 × 0.65 × 0.25 ≈ 4.9%, then about 3.7%, 2.7%
				// and 2.1%. About 6.2% of draws (0.3 × 0.65 × 0.75 to the fourth power) give
				// nothing at all.
				if ((Math.random() < 0.7)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150377_bs, 1);
						_setstack.func_190920_e(1);
						// Forge's giveItemToPlayer puts the stack into the inventory and drops
						// whatever does not fit.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Math.random() < 0.35)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151044_h, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Math.random() < 0.25)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Math.random() < 0.25)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151043_k, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Math.random() < 0.25)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151166_bC, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else if ((Math.random() < 0.25)) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151045_i, 1);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				// The timer is reset to 10000 even when the draw gave no item, so later respawns
				// get the waiting message below until the value is 0 or below again.
				DlcEnderumModVariables.rewardtimer = 10000;
			} else {
				// Only a message is sent here; the timer is not changed.
				if (entity instanceof PlayerEntity && !world.field_72995_K) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Welcome back to safety. Sorry, we are still generating your gift."), (false));
				}
			}
		}
	}

	/**
	 * Reads the respawned player's position and casts each coordinate to int, which truncates
	 * toward zero. Each value is stored under the key executeProcedure reads.
	 */
	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		Entity entity = event.getPlayer();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", (int) (entity.func_226277_ct_()));
		dependencies.put("y", (int) (entity.func_226278_cu_()));
		dependencies.put("z", (int) (entity.func_226281_cx_()));
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("endconquered", event.isEndConquered());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
