// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox);

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().func_206870_a(side, Boolean.TRUE), changedBlocks, boundingBox);
	}

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		// The game also grows the bounding box to cover pos; here the box is not used, so a null
		// box is accepted.
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}

	void placeAround(ISeedReader world, Random random, Iterable<BlockPos> positions, float chance, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		for (BlockPos pos : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				int dx = direction.func_82601_c(), dz = direction.func_82599_e();
				BlockPos at = pos.func_177982_a(dx, 0, dz);
				if (random.nextFloat() < chance && Feature.func_236297_b_(world, at))
					func_227424_a_(world, at, dx > 0 ? BlockStateProperties.field_208154_G : dx < 0 ? BlockStateProperties.field_208152_E
							: dz > 0 ? BlockStateProperties.field_208151_D : BlockStateProperties.field_208153_F, changedBlocks, boundingBox);
			}
	}
}
