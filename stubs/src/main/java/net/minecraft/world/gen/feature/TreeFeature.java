// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
		// This stub builds a straight log column under a two-layer 3x3 leaf cap and ignores the
		// trunk and foliage placer shapes the game uses.
		int height = config.trunkPlacer.func_236917_a_(random);
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		for (int y = 0; y < height; ++y) {
			BlockPos at = pos.func_177982_a(0, y, 0);
			if (!func_236297_b_(reader, at))
				return false;
			logs.add(at);
		}
		for (int y = height - 1; y <= height; ++y)
			for (int x = -1; x <= 1; ++x)
				for (int z = -1; z <= 1; ++z) {
					BlockPos at = pos.func_177982_a(x, y, z);
					if (func_236297_b_(reader, at) && !logs.contains(at))
						leaves.add(at);
				}
		Set<BlockPos> changed = new HashSet<>();
		for (BlockPos at : logs)
			reader.func_180501_a(at, config.field_227368_m_.func_225574_a_(random, at), 19);
		for (BlockPos at : leaves)
			reader.func_180501_a(at, config.field_227369_n_.func_225574_a_(random, at), 19);
		for (TreeDecorator decorator : config.field_227370_o_)
			decorator.func_225576_a_(reader, random, logs, leaves, changed, null);
		return true;
	}
}
