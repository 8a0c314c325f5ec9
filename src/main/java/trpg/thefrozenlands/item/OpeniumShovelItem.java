/*
 * Registers a single openium shovel, created lazily by the lambda handed to elements.items. It
 * uses an anonymous IItemTier whose ingredient is the OpeniumItem stack, and Forge fills block
 * from the "openium_shovel" registration.
 */
package trpg.thefrozenlands.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.itemgroup.TFLTabItemGroup;

@ThefrozenlandsModElements.ModElement.Tag
public class OpeniumShovelItem extends ThefrozenlandsModElements.ModElement {
	/**
	 * The field is null until Forge injects the registered shovel.
	 */
	@ObjectHolder("thefrozenlands:openium_shovel")
	public static final Item block = null;
	public OpeniumShovelItem(ThefrozenlandsModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are ShovelItem's attack-damage and attack-speed arguments.
		// Of the openium tools, only this tier returns 3.5f from func_200929_c.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OpeniumItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)) {
		}.setRegistryName("openium_shovel"));
	}
}
