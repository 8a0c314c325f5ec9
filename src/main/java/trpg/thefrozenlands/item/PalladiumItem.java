/*
 * Registers four palladium armor items, one per equipment slot, which share a single anonymous
 * IArmorMaterial built once in initElements. Each item is created lazily by its own lambda in
 * elements.items and registered under its own name, after which Forge fills the matching static
 * field. The four subclasses differ only in slot and registry name. Their texture override is
 * identical and picks the layer file from the slot it is asked about.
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
public class PalladiumItem extends ThefrozenlandsModElements.ModElement {
	/**
	 * Forge fills these four fields with the registered helmet, chestplate, leggings and boots;
	 * each stays null until registration.
	 */
	@ObjectHolder("thefrozenlands:palladium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thefrozenlands:palladium_chestplate")
	public static final Item body = null;
	@ObjectHolder("thefrozenlands:palladium_leggings")
	public static final Item legs = null;
	@ObjectHolder("thefrozenlands:palladium_boots")
	public static final Item boots = null;
	public PalladiumItem(ThefrozenlandsModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by slot.func_188454_b(), which must be 0 to 3 or the array
				// access throws. The chosen entry is scaled by 18, so index 1 gives 15 * 18 = 270
				// and index 3 gives 11 * 18 = 198.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same 0-to-3 indexing without scaling, so index 2 yields 6 and
				// index 0 yields 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves under the default minecraft
				// namespace before the Forge sound registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// PalladiumIngotItem.block is read each time this is called, so that holder must
				// already be filled, and a new one-item stack is built per call.
				return Ingredient.func_193369_a(new ItemStack(PalladiumIngotItem.block, 1));
			}

			// This method is stripped from the dedicated server, so only client-side code may call
			// it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "palladium";
			}

			@Override
			public float func_200901_e() {
				// Both this and func_230304_f_ return 0f, whereas the openium material returns 2f
				// here.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot picks layer 2, giving
				// "thefrozenlands:textures/models/armor/palladium__layer_2.png". Every other slot
				// gets layer 1, whichever of the four items is asking.
				return "thefrozenlands:textures/models/armor/" + "palladium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("palladium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thefrozenlands:textures/models/armor/" + "palladium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("palladium_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thefrozenlands:textures/models/armor/" + "palladium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("palladium_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TFLTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thefrozenlands:textures/models/armor/" + "palladium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("palladium_boots"));
	}
}
