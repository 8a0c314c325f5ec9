/*
 * Registers a palladium axe, created lazily by the lambda in elements.items, with an anonymous
 * IItemTier whose ingredient is the PalladiumIngotItem stack. Its subclass leaves a further-worn
 * copy in the crafting grid and refuses repair, as the infernite sword does.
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
public class PalladiumAxeItem extends ThefrozenlandsModElements.ModElement {
	/**
	 * The field is null until Forge injects the registered axe.
	 */
	@ObjectHolder("thefrozenlands:palladium_axe")
	public static final Item block = null;
	public PalladiumAxeItem(ThefrozenlandsModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The 1f and -3.1f after the tier are AxeItem's attack-damage and attack-speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PalladiumIngotItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// An input at 3 yields a fresh stack set to 4. If func_77958_k is 4 or less, the
				// empty stack is returned instead, so the leftover disappears.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("palladium_axe"));
	}
}
