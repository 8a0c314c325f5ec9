// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	private final float attackDamage;

	/**
	 * Unlike Minecraft, this stub ignores attackSpeedIn and sets no mining efficiency or attribute
	 * modifiers.
	 */
	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builderIn) {
		super(tier, builderIn);
		this.effectiveBlocks = effectiveBlocksIn;
		this.attackDamage = attackDamageIn + tier.func_200929_c();
	}
}
