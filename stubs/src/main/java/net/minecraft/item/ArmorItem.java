// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	private final int damageReduceAmount;
	protected final IArmorMaterial field_200882_e;

	/**
	 * Unlike Minecraft, this stub sets no toughness, knockback resistance or attribute modifiers
	 * and registers no dispenser behaviour.
	 */
	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) {
		super(builderIn.func_200915_b(materialIn.func_200896_a(slot)));
		this.field_200882_e = materialIn;
		this.field_77881_a = slot;
		this.damageReduceAmount = materialIn.func_200902_b(slot);
	}

	public EquipmentSlotType func_185083_B_() { return field_77881_a; }

	public int func_200881_e() { return damageReduceAmount; }

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair); }
}
