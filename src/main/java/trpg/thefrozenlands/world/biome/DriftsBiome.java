/*
 * Defines and registers a snowy plains biome with a field_196658_i surface over field_150346_d, an
 * extra noise-placed vegetal feature and mixed creature and monster spawns, along with three tree
 * decorator types. The constructor subscribes BiomeRegisterHandler to the mod event bus. On the
 * biome registry event, the handler loads the decorator classes so their types register, builds
 * the biome once into the static biome field and registers it as drifts. init then adds PLAINS,
 * SNOWY and COLD dictionary types to that stored biome, so it relies on the registry event having
 * run first.
 */
package trpg.thefrozenlands.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.entity.BoarEntity;
import trpg.thefrozenlands.entity.ChilliderEntity;
import trpg.thefrozenlands.entity.FreeperEntity;
import trpg.thefrozenlands.entity.IceheadZombieEntity;

@ThefrozenlandsModElements.ModElement.Tag
public class DriftsBiome extends ThefrozenlandsModElements.ModElement {
	public DriftsBiome(ThefrozenlandsModElements instance) {
		super(instance, 185);
		// The handler has to be on the mod bus before the biome registry event is posted, and the
		// constructor runs before that.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The build happens only while biome is null, so a second event neither rebuilds nor
			// registers again.
			if (biome == null) {
				// loads this biome's tree decorators, whose types register as they load
				java.util.Arrays.asList(CustomLeaveVineTreeDecorator.tdt, CustomTrunkVineTreeDecorator.tdt, CustomCocoaTreeDecorator.tdt);
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12171706).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-12171706)
						.func_242540_e(-1).func_242541_f(-1).func_235238_a_();
				// The surface config uses field_196658_i's default state for its first layer and
				// field_150346_d's for the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Adds one extra VEGETAL_DECORATION feature with a stock config and placement.
				// NoiseDependant then places it with a noise threshold of -0.8, using a count of 5
				// below that threshold and 4 above it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// func_243696_J is the one default feature call this biome makes beyond the three
				// it shares with the tainted ice flats biome.
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Monster weights sum to 10+20+30+15 = 75 and creature weights to 10+15 = 25, and
				// each category is drawn separately. BoarEntity gets 15/25 of creature picks in
				// groups of exactly 3, while EntityType.field_200786_Z gets 10/25 in groups of 2
				// to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 2, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200786_Z, 10, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(FreeperEntity.entity, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BoarEntity.entity, 15, 3, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(IceheadZombieEntity.entity, 30, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ChilliderEntity.entity, 15, 3, 3));
				// Category PLAINS is the only builder value that differs from the tainted ice
				// flats biome; the rest are the same.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.8f).func_205420_b(0f)
						.func_205414_c(-1f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("thefrozenlands:drifts"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the stored biome's key by object identity and tags it. This works because
		// common setup runs after the registry event has set biome.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, (WorldGenRegistries.field_243657_i.func_177774_c(DriftsBiome.biome))),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD});
	}

	public static Biome biome;

	/**
	 * The static block runs the first time the class loads, so reading tdt in registerBiomes
	 * creates and registers this type. Codec.unit always hands back the one shared instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec;

		public static TreeDecoratorType tdt;

		static {
			codec = Codec.unit(() -> instance);

			tdt = new TreeDecoratorType(codec);

			tdt.setRegistryName("drifts_lvtd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the registered type, which links this decorator to its singleton codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Places field_150350_a's default state at pos and leaves the property argument unused.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	/**
	 * Follows the same singleton-codec-type pattern as the leave-vine class, registered as
	 * drifts_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec;

		public static TreeDecoratorType tdt;

		static {
			codec = Codec.unit(() -> instance);

			tdt = new TreeDecoratorType(codec);

			tdt.setRegistryName("drifts_tvtd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec;

		public static TreeDecoratorType tdt;

		static {
			codec = Codec.unit(() -> instance);

			tdt = new TreeDecoratorType(codec);

			tdt.setRegistryName("drifts_ctd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * 0.2 goes to the base constructor, while the override below gates itself separately with
		 * its own 0.2 check.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@SuppressWarnings("deprecation")
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions,
				MutableBoundingBox boundingBox) {
			// Returns unless nextFloat, which lies in [0,1), is below 0.2, so about a fifth of
			// calls continue.
			if (random.nextFloat() >= 0.2F)
				return;
			// An empty trunk list would throw at get(0). The first position's func_177956_o value
			// is the base for the height filter.
			int i = trunkPositions.get(0).func_177956_o();
			// Keeps trunk positions no more than 2 above the base, so with a base of 70 the
			// positions at 70, 71 and 72 pass, as do any lower ones.
			trunkPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(trunkPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal direction proceeds about a quarter of the time, using one
					// draw per direction per kept position, in this fixed order.
					if (random.nextFloat() > 0.25F)
						continue;
					Direction direction1 = direction.func_176734_d();
					// The target block is offset one step along func_176734_d of the direction,
					// using only its x and z components, so its height stays level with the trunk
					// block.
					BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
					// A position that Feature.func_236297_b_ rejects is left unchanged.
					if (!Feature.func_236297_b_(world, blockpos))
						continue;
					BlockState blockstate = Blocks.field_150350_a.func_176223_P();
					// The write goes through the base helper with changedPositions and the
					// bounding box.
					this.func_227423_a_(world, blockpos, blockstate, changedPositions, boundingBox);
				}
			});
		}

	}
}
