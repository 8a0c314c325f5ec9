// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected final ItemGroup field_77701_a;
	private final int maxStackSize, maxDamage;
	private final Food food;
	private final boolean burnable;

	/**
	 * The rarity set on the properties is not kept here, unlike Minecraft, where the item stores
	 * it.
	 */
	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
		this.burnable = properties.immuneToFire;
	}

	public static Item func_150898_a(Block blockIn) { return field_179220_a.getOrDefault(blockIn, Items.field_190931_a); }

	public Item func_199767_j() { return this; }

	public int func_77612_l() { return maxDamage; }

	public ItemGroup func_77640_w() { return field_77701_a; }

	public boolean func_219971_r() { return food != null; }

	public Food func_219967_s() { return food; }

	public UseAction func_77661_b(ItemStack stack) { return func_219971_r() ? UseAction.EAT : UseAction.NONE; }

	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

	/**
	 * This stub always returns false and an empty container stack, since it keeps no container
	 * item, unlike Forge, which returns one when set.
	 */
	public boolean func_77634_r() { return false; }

	public ItemStack getContainerItem(ItemStack itemStack) { return ItemStack.field_190927_a; }

	public boolean isRepairable(ItemStack stack) { return maxDamage > 0; }

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }

	public static class Properties {
		private int maxStackSize = 64, maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private Food food;
		private boolean immuneToFire;

		public Item.Properties func_221540_a(Food foodIn) {
			this.food = foodIn;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSizeIn) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSizeIn;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamageIn) { return this.maxDamage == 0 ? this.func_200918_c(maxDamageIn) : this; }

		public Item.Properties func_200918_c(int maxDamageIn) {
			this.maxDamage = maxDamageIn;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup groupIn) {
			this.group = groupIn;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarityIn) {
			this.rarity = rarityIn;
			return this;
		}

		public Item.Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}
	}
}
