// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = named("random_patch", new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_));
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = named("tree", new TreeFeature(Codec.unit(() -> null)));

	/**
	 * The codec argument is dropped here, while the game's Feature keeps it to build its
	 * configured-feature codec.
	 */
	public Feature(Codec<FC> codec) {
	}

	private static <F extends Feature<?>> F named(String name, F value) {
		value.setRegistryName("minecraft:" + name);
		return value;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public static boolean func_236297_b_(IWorldGenerationBaseReader reader, BlockPos pos) {
		return reader.func_217375_a(pos, BlockState::func_196958_f);
	}
}
