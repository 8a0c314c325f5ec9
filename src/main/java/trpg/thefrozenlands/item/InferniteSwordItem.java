/*
 * Registers one sword item with an anonymous IItemTier whose ingredient is the InferniteIngotItem
 * stack. The sword is built lazily by the lambda added to elements.items. Its subclass leaves a
 * further-worn copy as crafting leftover and refuses repair. After the vanilla hit handling runs,
 * it passes the struck entity to InferniteSwordSetOnFireProcedure.
 */
package trpg.thefrozenlands.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.itemgroup.TFLTabItemGroup;
import trpg.thefrozenlands.procedures.InferniteSwordSetOnFireProcedure;

@ThefrozenlandsModElements.ModElement.Tag
public class InferniteSwordItem extends ThefrozenlandsModElements.ModElement {
	/**
	 * Forge injects the item registered under this name, so the field stays null until
	 * registration has run.
	 */
	@ObjectHolder("thefrozenlands:infernite_sword")
	public static final Item block = null;
	public InferniteSwordItem(ThefrozenlandsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f that follow the tier are SwordItem's attack-damage and attack-speed
		// arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(InferniteIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TFLTabItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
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

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super result is kept and returned unchanged. The new map carries only the
				// struck entity under "entity", not sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				InferniteSwordSetOnFireProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("infernite_sword"));
	}
}
