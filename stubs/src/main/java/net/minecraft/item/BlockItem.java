// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
		// Maps the block on construction; Minecraft does it at registration.
		field_179220_a.put(blockIn, this);
	}

	public Block func_179223_d() { return block; }
}
