/*
 * Builds the mod's creative tab when initElements runs and stores it in the static tab field,
 * which stays null until that call.
 */
package trpg.thefrozenlands.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.item.TheFrozenLandsItem;

@ThefrozenlandsModElements.ModElement.Tag
public class TFLTabItemGroup extends ThefrozenlandsModElements.ModElement {
	public TFLTabItemGroup(ThefrozenlandsModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		// Both overrides are client-only, so neither exists on a dedicated server; the first
		// returns a fresh one-item stack of TheFrozenLandsItem.block on every call.
		tab = new ItemGroup("tabtfl_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TheFrozenLandsItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
