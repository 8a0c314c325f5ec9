/*
 * Exercises the mod's portal: building a packed tainted ice frame in the overworld, lighting it
 * with the TheFrozenLandsItem item, and moving a boar between the overworld and the
 * TheFrozenLandsDimension world. Both worlds are taken once from the current server in @BeforeAll
 * and are shared by all tests. For that reason each test works at its own x column (7000, 7010,
 * 7020, 7030), so blocks placed by one test cannot complete or spoil another's frame. frame,
 * ignite and portals all use the same z 0..1, y 65..67 inside, so the three helpers must change
 * together.
 */
package trpg.thefrozenlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import trpg.thefrozenlands.block.PackedTaintedIceBlock;
import trpg.thefrozenlands.entity.BoarEntity;
import trpg.thefrozenlands.item.TheFrozenLandsItem;
import trpg.thefrozenlands.world.dimension.TheFrozenLandsDimension;

class DimensionTest {
	private static ServerWorld overworld, frozenLands;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		overworld = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
		frozenLands = ServerLifecycleHooks.getCurrentServer().func_71218_a(TheFrozenLandsDimension.type);
	}

	// a frame standing along Z whose inside is 2 wide and 3 tall, its lower inside corner at (x, 65, 0)
	private static void frame(int x) {
		// Only border cells get ice, which makes the whole frame 4 wide (z -1..2) and 5 tall (y
		// 64..68) around the hollow inside.
		for (int z = -1; z <= 2; z++)
			for (int y = 64; y <= 68; y++)
				if (z == -1 || z == 2 || y == 64 || y == 68)
					overworld.func_175656_a(new BlockPos(x, y, z), PackedTaintedIceBlock.block.func_176223_P());
	}

	/**
	 * Gives a new player a new igniter stack in the main hand and uses it on the UP face of (x,
	 * 64, 0), the bottom frame block under the inside's lower corner. The stack is returned so
	 * callers can read it after the use.
	 */
	private static ItemStack ignite(int x) {
		ItemStack igniter = new ItemStack(TheFrozenLandsItem.block);
		ServerPlayerEntity player = new ServerPlayerEntity(ServerLifecycleHooks.getCurrentServer(), overworld);
		player.func_184201_a(EquipmentSlotType.MAINHAND, igniter);
		igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(x, 65, 0), Direction.UP, new BlockPos(x, 64, 0), false)));
		return igniter;
	}

	/**
	 * Counts portal blocks over the 2 by 3 inside, so the result runs from 0 to 6. A result of 6
	 * means every inside cell was filled.
	 */
	private static int portals(int x) {
		int n = 0;
		for (int z = 0; z <= 1; z++)
			for (int y = 65; y <= 67; y++)
				if (overworld.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == TheFrozenLandsDimension.portal)
					n++;
		return n;
	}

	@Test
	void igniterLightsAPackedTaintedIceFrame() {
		frame(7000);
		ItemStack igniter = ignite(7000);
		// A whole frame must fill all 6 cells, and after one use the igniter stack must read 1
		// from func_77952_i.
		assertEquals(6, portals(7000));
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void igniterChangesNothingWithoutAWholeFrame() {
		frame(7010);
		// Clearing the top border block at (7010, 68, 1) opens the frame. Afterwards the test
		// checks that the gap still passes func_175623_d, and it checks the same at 7020, where no
		// frame was built at all.
		overworld.func_175656_a(new BlockPos(7010, 68, 1), Blocks.field_150350_a.func_176223_P());
		ignite(7010);
		assertEquals(0, portals(7010));
		assertTrue(overworld.func_175623_d(new BlockPos(7010, 68, 1)));
		ignite(7020);
		assertEquals(0, portals(7020));
		assertTrue(overworld.func_175623_d(new BlockPos(7020, 65, 0)));
	}

	@Test
	void portalTakesAMobToTheFrozenLandsAndBack() {
		Block portal = TheFrozenLandsDimension.portal;
		Entity boar = BoarEntity.entity.func_200721_a(overworld);
		boar.func_70107_b(7030.5, 65, 0.5);
		overworld.func_217376_c(boar);
		// The collision hook is called directly with the portal's default state instead of walking
		// the boar in, so the move must happen inside this call. The boar must keep x 7030.5 and y
		// 65 on arrival.
		portal.func_196262_a(portal.func_176223_P(), overworld, new BlockPos(7030, 65, 0), boar);
		assertSame(frozenLands, boar.field_70170_p);
		assertTrue(frozenLands.func_217357_a(Entity.class, new AxisAlignedBB(7030, 65, 0, 7031, 66, 1)).contains(boar));
		assertEquals(7030.5, boar.func_226277_ct_());
		assertEquals(65, boar.func_226278_cu_());
		// arriving inside a portal there, it stays until it has been out of portals for the cooldown
		portal.func_196262_a(portal.func_176223_P(), frozenLands, new BlockPos(7030, 65, 0), boar);
		assertSame(frozenLands, boar.field_70170_p);
		// The boar runs 300 of its own update ticks with no portal call. Only after that does the
		// same call send it back to the overworld, again at x 7030.5.
		for (int tick = 0; tick < 300; tick++)
			boar.func_70071_h_();
		portal.func_196262_a(portal.func_176223_P(), frozenLands, new BlockPos(7030, 65, 0), boar);
		assertSame(overworld, boar.field_70170_p);
		assertEquals(7030.5, boar.func_226277_ct_());
	}
}
