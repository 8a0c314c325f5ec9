// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.block;

import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
	public DoorBlock(AbstractBlock.Properties builder) {
		super(builder);
		// Real code also sets facing, hinge, open.
		this.func_180632_j(this.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}
}
