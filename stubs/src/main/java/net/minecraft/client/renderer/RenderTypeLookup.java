// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> TYPES_BY_BLOCK = new HashMap<>();

	public static RenderType func_239221_b_(BlockState state) {
		return TYPES_BY_BLOCK.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
	}

	public static void setRenderLayer(Block block, RenderType type) {
		TYPES_BY_BLOCK.put(block, type);
	}
}
