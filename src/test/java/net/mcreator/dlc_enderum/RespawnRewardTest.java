/*
 * Respawns a player above a chosen block and reads the printed messages, the shared static
 * rewardtimer and the player's main inventory. spawnAbove sets the world spawn and puts the block
 * just below it. Some respawns print a fatal error and move the player elsewhere, so
 * respawnOutsideTheRareBranch retries up to 10 times to dodge that branch, and the last test
 * retries up to 5000 times to reach it.
 */
package net.mcreator.dlc_enderum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dlc_enderum.block.EnderumBlock;
import net.mcreator.dlc_enderum.world.dimension.DimensionalDumpDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class RespawnRewardTest {
	private static final List<String> GIFTS = Arrays.asList("1 minecraft:end_stone", "1 minecraft:coal", "1 minecraft:iron_ingot",
			"1 minecraft:gold_ingot", "1 minecraft:emerald", "1 minecraft:diamond");
	private final ServerWorld world = Host.overworld();
	private final ServerPlayerEntity player = Host.player();

	@Test
	void onEnderumTheGiftComesWhenTheTimerHasRunOutAndNotWhileItRuns() {
		spawnAbove(EnderumBlock.block, -5, 70, -9);
		// rewardtimer is static and shared by every test, so each test sets it before respawning.
		DlcEnderumModVariables.rewardtimer = 0;
		String printed = respawnOutsideTheRareBranch();
		assertTrue(printed.contains("Welcome back to the safety. Enjoy a gift from other realm"), printed);
		// The sound is at -4, 70, -8, one more in x and z than the spawn at -5, 70, -9.
		assertTrue(printed.contains("[sound] minecraft:entity.enderman.ambient at -4.0 70.0 -8.0"), printed);
		assertEquals(10000, DlcEnderumModVariables.rewardtimer);
		List<String> gift = inventory();
		// The gift may be nothing, or a single stack from GIFTS.
		assertTrue(gift.isEmpty() || gift.size() == 1 && GIFTS.contains(gift.get(0)), gift.toString());
		printed = respawnOutsideTheRareBranch();
		assertTrue(printed.contains("Welcome back to safety. Sorry, we are still generating your gift."), printed);
		assertEquals(gift, inventory());
	}

	@Test
	void elsewhereARespawnGetsNeither() {
		spawnAbove(Blocks.field_150347_e, 40, 70, 40);
		DlcEnderumModVariables.rewardtimer = 0;
		String printed = Host.printed(this::respawn);
		assertFalse(printed.contains("Welcome"), printed);
		assertEquals(0, DlcEnderumModVariables.rewardtimer);
		assertTrue(inventory().isEmpty());
	}

	@Test
	void theRareBranchSendsThePlayerToTheDumpAtTheSameCoordinates() {
		spawnAbove(EnderumBlock.block, -5, 70, -9);
		String printed = "";
		for (int tries = 0; tries < 5000 && !printed.contains("Fatal error"); tries++) {
			// Reset before every try so each respawn starts from the same timer.
			DlcEnderumModVariables.rewardtimer = 10000;
			printed = Host.printed(this::respawn);
		}
		assertTrue(printed.contains("Fatal error hapenned. Sorry for your problems"), printed);
		assertSame(DimensionalDumpDimension.type, player.field_70170_p.field_73011_w.func_186058_p());
		// The coordinates match the first test's sound: the spawn plus one in x and z.
		assertEquals(Arrays.asList(-4.0, 70.0, -8.0), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
	}

	private void spawnAbove(Block block, int x, int y, int z) {
		world.func_175652_B(new BlockPos(x, y, z));
		world.func_180501_a(new BlockPos(x, y - 1, z), block.func_176223_P(), 3);
	}

	private void respawn() {
		Host.server.func_184103_al().func_72368_a(player, DimensionType.field_223227_a_, false);
	}

	private String respawnOutsideTheRareBranch() {
		// Starting with the marker makes the loop run at least once; if all 10 tries hit the rare
		// branch, the returned text still holds it and the caller's check fails.
		String printed = "Fatal error";
		for (int tries = 0; tries < 10 && printed.contains("Fatal error"); tries++)
			printed = Host.printed(this::respawn);
		return printed;
	}

	private List<String> inventory() {
		return player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).map(ItemStack::toString)
				.collect(Collectors.toList());
	}
}
