// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public class CocoaTreeDecorator extends TreeDecorator {
	private static final TreeDecoratorType<?> TYPE = new TreeDecoratorType<CocoaTreeDecorator>(Codec.unit(() -> new CocoaTreeDecorator(0.2F)))
			.setRegistryName("minecraft:cocoa");
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TYPE;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		if (random.nextFloat() >= probability)
			return;
		int lowest = logPositions.get(0).func_177956_o();
		// The game places cocoa pods with a random age here; this stub reuses the shared
		// side-block placement instead.
		placeAround(world, random, logPositions.stream().filter(pos -> pos.func_177956_o() - lowest <= 2).collect(Collectors.toList()), 0.25F,
				changedBlocks, boundingBox);
	}
}
