/*
 * Registers a single openium pickaxe, created lazily by the lambda handed to elements.items. It
 * uses an anonymous IItemTier whose ingredient is the OpeniumItem stack, and Forge fills block
 * from the "openium_pickaxe" registration.
 */
package trpg.thefrozenlands.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.itemgroup.TFLTabItemGroup;

@ThefrozenlandsModElements.ModElement.Tag
public class OpeniumPickaxeItem extends ThefrozenlandsModElements.ModElement {
	/**
	 * The field is null until Forge injects the registered pickaxe.
	 */
	@ObjectHolder("thefrozenlands:openium_pickaxe")
	public static final Item block = null;
	public OpeniumPickaxeItem(ThefrozenlandsModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The 1 and -2.8f after the tier are PickaxeItem's attack-damage and attack-speed
		// arguments. The empty subclass body adds no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)) {
		}.setRegistryName("openium_pickaxe"));
	}
}
