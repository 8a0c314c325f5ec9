// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	private final String tabLabel;

	/**
	 * Adds no tab to any list, unlike Minecraft.
	 */
	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String func_200300_c() { return tabLabel; }

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() { return false; }
}
