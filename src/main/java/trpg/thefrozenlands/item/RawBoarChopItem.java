/*
 * Defines the raw boar chop as a plain Item subclass. The item's properties, including a Food
 * built by Food.Builder, are fixed in its constructor, and it reports an eating use action.
 */
package trpg.thefrozenlands.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.itemgroup.TFLTabItemGroup;

@ThefrozenlandsModElements.ModElement.Tag
public class RawBoarChopItem extends ThefrozenlandsModElements.ModElement {
	@ObjectHolder("thefrozenlands:raw_boar_chop")
	public static final Item block = null;

	public RawBoarChopItem(ThefrozenlandsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so each FoodItemCustom is created only when the
		// element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TFLTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.7f).func_221451_a().func_221453_d()));
			// The registry name is set inside the constructor, so every instance carries
			// raw_boar_chop.
			setRegistryName("raw_boar_chop");
		}

		/**
		 * Returns UseAction.EAT for every stack, whatever its state.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
