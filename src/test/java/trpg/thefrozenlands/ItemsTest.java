/*
 * Checks the mod's tools, armour sets and raw boar chop against fixed numbers, reading every item
 * from the registry by its thefrozenlands name after the loader has run. The expected values sit
 * in Object tables and are compared with assertEquals on Objects, which uses equals. Each
 * literal's boxed type must therefore match what the getter returns: an Integer 9 never equals a
 * Float 9, so 9f and 9 are not interchangeable in these rows.
 */
package trpg.thefrozenlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import trpg.thefrozenlands.item.RawBoarChopItem;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("thefrozenlands", name));
	}

	@Test
	void eachTierReachesItsTool() {
		// Each row holds the item name, the expected func_77612_l, the four tier getter values in
		// the order they are called, and the registry name of the item that func_82789_a must
		// accept.
		Object[][] tiers = {{"openium_sword", 1561, 9f, 3f, 3, 12, "openium"}, {"palladium_pickaxe", 250, 8f, 2f, 2, 17, "palladium_ingot"},
				{"zeronium_axe", 1781, 12f, 7f, 4, 22, "refined_zeronium"}, {"infernite_sword", 1561, 8f, 3f, 3, 10, "infernite_ingot"}};
		for (Object[] t : tiers) {
			Item tool = item((String) t[0]);
			IItemTier tier = ((TieredItem) tool).func_200891_d();
			assertEquals(t[1], tool.func_77612_l(), (String) t[0]);
			assertEquals(t[2], tier.func_200928_b());
			assertEquals(t[3], tier.func_200929_c());
			assertEquals(t[4], tier.func_200925_d());
			assertEquals(t[5], tier.func_200927_e());
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(item((String) t[6]))), (String) t[0]);
			// palladium_block is the shared negative case. No tool may accept it, including the
			// palladium pickaxe, whose accepted item is palladium_ingot.
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(item("palladium_block"))));
		}
	}

	@Test
	void palladiumToolsAndInferniteSwordStayInTheGridOneUseMoreWorn() {
		for (String name : new String[]{"palladium_axe", "infernite_sword"}) {
			Item tool = item(name);
			assertTrue(tool.func_77634_r());
			ItemStack used = new ItemStack(tool);
			// A stack at 5 must leave a container stack of the same item at 6, which is one more.
			// At the maximum minus 1, one more would reach the maximum, so the container stack
			// must be empty instead.
			used.func_196085_b(5);
			ItemStack left = tool.getContainerItem(used);
			assertSame(tool, left.func_77973_b());
			assertEquals(6, left.func_77952_i());
			used.func_196085_b(tool.func_77612_l() - 1);
			assertTrue(tool.getContainerItem(used).func_190926_b(), name);
		}
	}

	@Test
	void armourSetsHaveTheirDurabilityDefenceRepairAndTextures() {
		// Each row holds the set name, a multiplier, four defence values in boots, leggings,
		// chestplate and helmet order, and the accepted item. Expected durability is base[i] times
		// the multiplier: for example, an openium chestplate gives 16 * 33 = 528.
		Object[][] sets = {{"openium", 33, new int[]{3, 6, 8, 3}, "openium"}, {"palladium", 18, new int[]{2, 5, 6, 2}, "palladium_ingot"},
				{"zeronium", 35, new int[]{3, 6, 8, 3}, "refined_zeronium"}, {"infernite", 33, new int[]{3, 6, 8, 3}, "infernite_ingot"}};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] base = {13, 15, 16, 11};
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				ArmorItem armor = (ArmorItem) item(set[0] + "_" + pieces[i]);
				assertSame(slots[i], armor.func_185083_B_());
				assertEquals(base[i] * (int) set[1], armor.func_77612_l(), set[0] + " " + pieces[i]);
				assertEquals(((int[]) set[2])[i], armor.func_200881_e());
				assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack(item((String) set[3]))));
				// Leggings (index 1) expect layer 2 and every other piece expects layer 1. For
				// example, palladium leggings give
				// thefrozenlands:textures/models/armor/palladium__layer_2.png, where the double
				// underscore is part of the expected path.
				assertEquals("thefrozenlands:textures/models/armor/" + set[0] + "__layer_" + (i == 1 ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor), null, slots[i], null));
			}
	}

	@Test
	void rawBoarChopIsAMeatFood() {
		assertTrue(RawBoarChopItem.block.func_219971_r());
		// These are compared as plain numbers, so the saturation must be exactly the float 0.7f,
		// with no tolerance.
		assertEquals(4, RawBoarChopItem.block.func_219967_s().func_221466_a());
		assertEquals(0.7f, RawBoarChopItem.block.func_219967_s().func_221469_b());
		assertTrue(RawBoarChopItem.block.func_219967_s().func_221467_c());
		assertSame(UseAction.EAT, RawBoarChopItem.block.func_77661_b(new ItemStack(RawBoarChopItem.block)));
	}
}
