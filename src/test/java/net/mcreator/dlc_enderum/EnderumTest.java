/*
 * Breaks the mod's Enderum block in the shared overworld and checks what is left: the block at the
 * spot, the entities the break adds and the lines it prints. breakEnderum records the world's
 * entities first, returns only the new ones, and leaves the captured output in printed for the
 * test to read after it.
 */
package net.mcreator.dlc_enderum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dlc_enderum.block.EnderumBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class EnderumTest {
	private final ServerWorld world = Host.overworld();
	private final ServerPlayerEntity player = Host.player();

	@Test
	void breakingItInSurvivalLeavesObsidianWithItsDrops() throws Exception {
		BlockPos pos = new BlockPos(100, 64, 100);
		List<Entity> dropped = breakEnderum(pos);
		assertSame(Blocks.field_150343_Z, world.func_180495_p(pos).func_177230_c());
		List<String> items = dropped.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).func_92059_d().toString())
				.collect(Collectors.toList());
		// Expects eight separate stacks of one obsidian each, not one stack of 8, plus one pearl;
		// the size check below then leaves room for nothing else: 8 + 1 + 1 orb = 10.
		assertEquals(8, items.stream().filter("1 minecraft:obsidian"::equals).count());
		assertEquals(1, items.stream().filter("1 minecraft:ender_pearl"::equals).count());
		List<Entity> orbs = dropped.stream().filter(ExperienceOrbEntity.class::isInstance).collect(Collectors.toList());
		assertEquals(1, orbs.size());
		assertEquals(5, ((ExperienceOrbEntity) orbs.get(0)).field_70530_e);
		assertEquals(10, dropped.size());
		for (Entity item : dropped)
			if (item instanceof ItemEntity) {
				// The field is private, so it is read by reflection on ItemEntity, the class that
				// declares it; each item must hold 10 there and sit at y 65, one above the block's
				// 64.
				assertEquals(10, (int) Host.field(item, ItemEntity.class, "field_145804_b"));
				assertEquals(65, item.func_226278_cu_());
			}
		assertTrue(printed.contains("[sound] minecraft:block.end_portal_frame.fill at 100.0 64.0 100.0"), printed);
		assertTrue(printed.contains("[particles] 50 minecraft:portal"), printed);
	}

	@Test
	void breakingItInCreativeLeavesAirAndOnlyTheSound() {
		// Only this test sets the flag; with it the break must add no entity at all and print the
		// sound but no particles line.
		player.field_71075_bZ.field_75098_d = true;
		BlockPos pos = new BlockPos(110, 64, 100);
		assertTrue(breakEnderum(pos).isEmpty());
		assertTrue(world.func_175623_d(pos));
		assertTrue(printed.contains("[sound] minecraft:block.end_portal_frame.fill"), printed);
		assertFalse(printed.contains("[particles]"), printed);
	}

	private String printed;

	private List<Entity> breakEnderum(BlockPos pos) {
		world.func_180501_a(pos, EnderumBlock.block.func_176223_P(), 3);
		List<Entity> before = world.getEntities().collect(Collectors.toList());
		printed = Host.printed(() -> player.field_71134_c.func_180237_b(pos));
		return world.getEntities().filter(e -> !before.contains(e)).collect(Collectors.toList());
	}
}
