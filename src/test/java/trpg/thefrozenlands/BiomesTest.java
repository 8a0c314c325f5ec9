/*
 * Tests the mod's six biomes and the world-generation pieces tied to them, once
 * StandInLoader.load() has run. Biomes are read from the Forge registry and compared with a table
 * of climate, surface, spawns and dictionary types. Tree decorator types must be registered, and
 * each decorator of two tree features must report only positions that pass func_196958_f. The
 * shiverthorn feature must be attached to two biomes and must place flowers only in
 * the_frozen_lands. Two tests write blocks into live server worlds, at x = 5000 and x = 6000.
 */
package trpg.thefrozenlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

import trpg.thefrozenlands.block.IcerootLogBlock;
import trpg.thefrozenlands.block.IceshardSandBlock;
import trpg.thefrozenlands.block.IceshardSandstoneBlock;
import trpg.thefrozenlands.block.ScorchstoneBlock;
import trpg.thefrozenlands.block.ShiverthornBlock;
import trpg.thefrozenlands.block.TaintedIceBlock;
import trpg.thefrozenlands.entity.BoarEntity;
import trpg.thefrozenlands.entity.CharredSkeletonEntity;

class BiomesTest {
	/**
	 * Paths under the thefrozenlands namespace. The rows of the first test follow this order, and
	 * the other tests loop over it.
	 */
	private static final String[] BIOMES = {"drifts", "iceroot_forest", "iceshard_desert", "scorchstone_mountains", "tainted_ice_flats", "the_kindling"};

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("thefrozenlands", name));
	}

	private static List<Supplier<ConfiguredFeature<?, ?>>> vegetal(Biome biome) {
		// Feature lists are indexed by decoration stage ordinal, so this picks the
		// VEGETAL_DECORATION list.
		return biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal());
	}

	@Test
	void sixBiomesHaveTheirClimateSurfaceSpawnsAndDictionaryTypes() {
		// One row per BIOMES entry, in the same order: rain type, category, the value compared
		// with func_242445_k, the top surface block, and the dictionary types as a string. For
		// example, the scorchstone_mountains row expects EXTREME_HILLS, 2f and
		// ScorchstoneBlock.block.
		Object[][] expected = {{Biome.RainType.SNOW, Biome.Category.PLAINS, -1f, Blocks.field_196658_i, "[PLAINS, SNOWY, COLD]"},
				{Biome.RainType.SNOW, Biome.Category.FOREST, -1f, Blocks.field_196658_i, "[FOREST, SNOWY, COLD]"},
				{Biome.RainType.NONE, Biome.Category.DESERT, -1f, IceshardSandBlock.block, "[SANDY, COLD, DRY]"},
				{Biome.RainType.NONE, Biome.Category.EXTREME_HILLS, 2f, ScorchstoneBlock.block, "[MOUNTAIN, HOT, RARE]"},
				{Biome.RainType.SNOW, Biome.Category.NONE, -1f, TaintedIceBlock.block, "[DRY, WASTELAND, COLD]"},
				{Biome.RainType.NONE, Biome.Category.FOREST, 1.75f, Blocks.field_196658_i, "[FOREST, HOT, RARE]"}};
		for (int i = 0; i < BIOMES.length; i++) {
			Biome biome = biome(BIOMES[i]);
			assertNotNull(biome, BIOMES[i]);
			assertSame(biome, WorldGenRegistries.field_243657_i.func_82594_a(biome.getRegistryName()));
			assertSame(expected[i][0], biome.func_201851_b(), BIOMES[i]);
			assertSame(expected[i][1], biome.func_201856_r(), BIOMES[i]);
			// The float is boxed for assertEquals, so the value must match exactly, with no
			// tolerance.
			assertEquals(expected[i][2], biome.func_242445_k(), BIOMES[i]);
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215456_b;
			assertSame(expected[i][3], surface.func_204108_a().func_177230_c(), BIOMES[i]);
			// The comparison uses the toString output, so the order in which getTypes lists the
			// types matters as well as which types are present.
			assertEquals(expected[i][4], BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName())).toString());
		}
		assertSame(IceshardSandstoneBlock.block,
				((SurfaceBuilderConfig) biome("iceshard_desert").func_242440_e().func_242500_d().get().field_215456_b).func_204109_b().func_177230_c());
		assertTrue(biome("drifts").func_242433_b().func_242559_a(EntityClassification.CREATURE).stream().anyMatch(s -> s.field_242588_c == BoarEntity.entity));
		// The spawn entry must match both the entity and a field_76292_a of 20; a charred skeleton
		// entry with any other value fails.
		assertTrue(biome("scorchstone_mountains").func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.field_242588_c == CharredSkeletonEntity.entity && s.field_76292_a == 20));
	}

	@Test
	void treeDecoratorTypesAreRegisteredAndDecoratorsPutAir() {
		// Each biome needs three decorator types, named by suffix, which makes 18 lookups in all.
		for (String name : BIOMES)
			for (String kind : new String[]{"_lvtd", "_tvtd", "_ctd"})
				assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("thefrozenlands", name + kind)), name + kind);
		ServerWorld world = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
		// nextFloat always returns 0, while the other Random methods are left alone, so only rolls
		// taken through nextFloat are fixed.
		Random always = new Random() {
			@Override
			public float nextFloat() {
				return 0;
			}
		};
		for (String name : new String[]{"iceroot_forest", "the_kindling"}) {
			// Takes the first vegetal feature whose feature is Feature.field_236291_c_; get()
			// throws if a biome has none.
			ConfiguredFeature<?, ?> tree = vegetal(biome(name)).stream().map(Supplier::get).filter(f -> f.field_222737_a == Feature.field_236291_c_)
					.findFirst().get();
			for (TreeDecorator decorator : ((BaseTreeFeatureConfig) tree.field_222738_b).field_227370_o_) {
				BlockPos log = new BlockPos(5000, 64, 0);
				// The log is placed again before each decorator, so every run starts from the same
				// block. The one-element list is passed as both position arguments.
				world.func_175656_a(log, IcerootLogBlock.block.func_176223_P());
				Set<BlockPos> changed = new HashSet<>();
				List<BlockPos> logs = new ArrayList<>();
				logs.add(log);
				decorator.func_225576_a_(world, always, logs, logs, changed, null);
				// Each decorator must report at least one changed position, and every reported
				// position must pass func_196958_f afterwards.
				assertFalse(changed.isEmpty(), name);
				for (BlockPos pos : changed)
					assertTrue(world.func_180495_p(pos).func_196958_f(), name + " " + decorator);
			}
		}
	}

	@Test
	void shiverthornIsAddedToTheDriftsAndTheIcerootForestOnly() {
		ConfiguredFeature<?, ?> shiverthorn = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("thefrozenlands:shiverthorn"));
		assertNotNull(shiverthorn);
		for (String name : BIOMES)
			assertEquals(name.equals("drifts") || name.equals("iceroot_forest"), vegetal(biome(name)).stream().anyMatch(s -> s.get() == shiverthorn), name);
	}

	@Test
	void shiverthornGrowsOnlyInTheFrozenLands() {
		ConfiguredFeature<?, ?> shiverthorn = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("thefrozenlands:shiverthorn"));
		RegistryKey<World> frozen = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thefrozenlands:the_frozen_lands"));
		for (RegistryKey<World> key : new RegistryKey[]{frozen, World.field_234918_g_}) {
			ServerWorld world = ServerLifecycleHooks.getCurrentServer().func_71218_a(key);
			// Lays a 17 by 17 floor, 289 blocks in all, of Blocks.field_196658_i at y = 63 around
			// x = 6000, so the feature gets the same ground in both worlds.
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					world.func_175656_a(new BlockPos(6000 + x, 63, z), Blocks.field_196658_i.func_176223_P());
			// A fixed seed of 1 makes the attempt repeatable. The second argument is passed as
			// null.
			boolean placed = shiverthorn.func_242765_a(world, null, new Random(1), new BlockPos(6000, 64, 0));
			int flowers = 0;
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(6000 + x, 64, z)).func_177230_c() == ShiverthornBlock.block)
						flowers++;
			// placed must be true, and flowers above 0, exactly when the world is
			// the_frozen_lands.
			assertEquals(key == frozen, placed);
			assertEquals(key == frozen, flowers > 0, "flowers: " + flowers);
		}
	}
}
