// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		// Passes an empty block set, unlike Minecraft's axe list.
		super(attackDamageIn, attackSpeedIn, tier, Collections.emptySet(), builder);
	}
}
