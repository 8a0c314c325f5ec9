/*
 * Checks what the mod's blocks give when broken and which render type the client lookup returns
 * for a few of them. Every test relies on the @BeforeAll call to StandInLoader.load, because the
 * helpers read the server from ServerLifecycleHooks and the blocks from static fields and the
 * registry. drops asks the block behind a state for its item list, and assertDrops narrows that
 * list to one stack with a given item and count.
 */
package trpg.thefrozenlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

import trpg.thefrozenlands.block.CobbledPermafrostBlock;
import trpg.thefrozenlands.block.PackedTaintedIceBlock;
import trpg.thefrozenlands.block.PalladiumDoorBlock;
import trpg.thefrozenlands.block.PermafrostBlock;
import trpg.thefrozenlands.block.PermafrostSlabBlock;
import trpg.thefrozenlands.block.ShiverthornBlock;
import trpg.thefrozenlands.block.TaintedIceBlock;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/**
	 * Builds a fresh loot context builder on the current server's World.field_234918_g_ world and
	 * passes it, with the state, to the state's own block.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state,
				new LootContext.Builder(ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_)));
	}

	/**
	 * Requires exactly one stack, whose item equals the expected block's func_199767_j and whose
	 * count equals count. The block's registry name labels the first two checks, so a failing
	 * entry in the name loop below names itself. The count check carries no label.
	 */
	private static void assertDrops(BlockState state, Block item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state.func_177230_c().getRegistryName().toString());
		assertEquals(item.func_199767_j(), drops.get(0).func_77973_b(), state.func_177230_c().getRegistryName().toString());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void permafrostDropsCobbledPermafrost() {
		assertDrops(PermafrostBlock.block.func_176223_P(), CobbledPermafrostBlock.block, 1);
	}

	@Test
	void slabDropsTwoWhenDoubleAndOneWhenSingle() {
		BlockState single = PermafrostSlabBlock.block.func_176223_P();
		assertDrops(single, PermafrostSlabBlock.block, 1);
		assertDrops(single.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), PermafrostSlabBlock.block, 2);
	}

	@Test
	void doorDropsOnlyFromItsLowerHalf() {
		// The half is set to LOWER explicitly rather than trusting the default state. The UPPER
		// state, derived from it, must give an empty list.
		BlockState lower = PalladiumDoorBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
		assertDrops(lower, PalladiumDoorBlock.block, 1);
		assertTrue(drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void taintedIcesDropNothingAndTheOtherBlocksThemselves() {
		// A tainted ice may return stacks, but each one must be empty by func_190926_b. An empty
		// list also passes, since allMatch holds when there are no elements.
		for (Block ice : new Block[]{PackedTaintedIceBlock.block, TaintedIceBlock.block})
			assertTrue(drops(ice.func_176223_P()).stream().allMatch(ItemStack::func_190926_b), ice.getRegistryName().toString());
		// These blocks are looked up by name in the thefrozenlands namespace, and each must drop
		// exactly one of itself. A name that is not in the registry fails inside this loop rather
		// than being skipped.
		for (String name : new String[]{"cobbled_permafrost", "iceroot_log", "iceroot_leaves", "kindlewood_log", "kindlewood_leaves", "iceshard_sand",
				"iceshard_sandstone", "scorchstone", "permafrost_bricks", "scorchstone_bricks", "smooth_iceshard_sandstone", "palladium_block",
				"permafrost_stairs", "scorchstone_brick_stairs", "shiverthorn"}) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thefrozenlands", name));
			assertDrops(block.func_176223_P(), block, 1);
		}
	}

	@Test
	void doorAndShiverthornAreCutOutOnTheClient() {
		// The door and shiverthorn must both map to func_228643_e_. Permafrost is pinned to
		// func_228639_c_ as a control, showing that the lookup does not give the first type to
		// every block of the mod.
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(PalladiumDoorBlock.block.func_176223_P()));
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(ShiverthornBlock.block.func_176223_P()));
		assertEquals(RenderType.func_228639_c_(), RenderTypeLookup.func_239221_b_(PermafrostBlock.block.func_176223_P()));
	}
}
