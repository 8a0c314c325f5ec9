// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.item;

import java.util.Collections;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		// Passes an empty block set, unlike Minecraft's shovel list.
		super(attackDamageIn, attackSpeedIn, tier, Collections.emptySet(), builder);
	}
}
