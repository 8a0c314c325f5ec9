/*
 * Registers the refined zeronium item. A supplier creates ItemCustom on demand, and the
 * ObjectHolder field resolves to the item registered as refined_zeronium.
 */
package trpg.thefrozenlands.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.itemgroup.TFLTabItemGroup;

@ThefrozenlandsModElements.ModElement.Tag
public class RefinedZeroniumItem extends ThefrozenlandsModElements.ModElement {
	@ObjectHolder("thefrozenlands:refined_zeronium")
	public static final Item block = null;

	public RefinedZeroniumItem(ThefrozenlandsModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The item is created only when this supplier is called, not here.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Mod tab, 64 through func_200917_a and common rarity. setRegistryName must use the
			// same path as the ObjectHolder annotation.
			super(new Item.Properties().func_200916_a(TFLTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("refined_zeronium");
		}
	}
}
