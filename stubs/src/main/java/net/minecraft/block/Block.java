// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState field_176228_M;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		// The default state here has no properties, unlike the game, which builds the default
		// state from the properties the block declares.
		this.field_176228_M = new BlockState(this, Collections.emptyMap());
	}

	public final BlockState func_176223_P() { return field_176228_M; }

	protected final void func_180632_j(BlockState state) { this.field_176228_M = state; }

	public Item func_199767_j() { return Item.func_150898_a(this); }

	@Override
	public String toString() { return "Block{" + getRegistryName() + "}"; }
}
