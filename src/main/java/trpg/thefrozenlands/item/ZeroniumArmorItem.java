/*
 * Registers four Zeronium armor pieces that share one anonymous IArmorMaterial. Each piece is an
 * ArmorItem for one equipment slot with a getArmorTexture override that picks the texture layer by
 * slot. Forge then fills the four static holders with the registered items.
 */
package trpg.thefrozenlands.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.itemgroup.TFLTabItemGroup;

@ThefrozenlandsModElements.ModElement.Tag
public class ZeroniumArmorItem extends ThefrozenlandsModElements.ModElement {
	/**
	 * Each holder is filled by Forge with the item of the matching registry name and is null
	 * before registration.
	 */
	@ObjectHolder("thefrozenlands:zeronium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thefrozenlands:zeronium_chestplate")
	public static final Item body = null;
	@ObjectHolder("thefrozenlands:zeronium_leggings")
	public static final Item legs = null;
	@ObjectHolder("thefrozenlands:zeronium_boots")
	public static final Item boots = null;

	public ZeroniumArmorItem(ThefrozenlandsModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the array, and the result is multiplied
				// by 35. For example, index 0 gives 13 * 35 = 455 and index 3 gives 11 * 35 = 385.
				// An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This array is indexed by slot the same way but is not scaled, so index 2 gives
				// 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves under minecraft. The
				// registry is queried again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// RefinedZeroniumItem.block is read only when this runs, so it depends on that
				// holder being filled first.
				return Ingredient.func_193369_a(new ItemStack(RefinedZeroniumItem.block, 1));
			}

			// Marked client-only, so this method is not present on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zeronium";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)) {
			// The texture depends on the slot argument, not on the item's own slot. LEGS gives
			// thefrozenlands:textures/models/armor/zeronium__layer_2.png and every other slot
			// gives layer_1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thefrozenlands:textures/models/armor/zeronium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zeronium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thefrozenlands:textures/models/armor/zeronium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zeronium_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thefrozenlands:textures/models/armor/zeronium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zeronium_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thefrozenlands:textures/models/armor/zeronium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zeronium_boots"));
	}
}
