/*
 * Defines the Zeronium axe as a mod element. Its anonymous IItemTier returns the same fixed values
 * as the other Zeronium tool tiers except 7f, and the extra arguments 1f and -3f go to the AxeItem
 * constructor.
 */
package trpg.thefrozenlands.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.itemgroup.TFLTabItemGroup;

@ThefrozenlandsModElements.ModElement.Tag
public class ZeroniumAxeItem extends ThefrozenlandsModElements.ModElement {
	/**
	 * Forge fills this field with the registered thefrozenlands:zeronium_axe item, and it reads
	 * null before then.
	 */
	@ObjectHolder("thefrozenlands:zeronium_axe")
	public static final Item block = null;

	public ZeroniumAxeItem(ThefrozenlandsModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1781;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The refined Zeronium holder is read at call time, so repairs work only after it
				// has been registered.
				return Ingredient.func_193369_a(new ItemStack(RefinedZeroniumItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)) {
		}.setRegistryName("zeronium_axe"));
	}
}
