/*
 * Runs the loader itself and checks what it leaves behind: the returned mod id, the door in both
 * registries, and the mod's creative tab. Unlike the other test classes, it calls
 * StandInLoader.load inside the test so that its return value can be asserted.
 */
package trpg.thefrozenlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import trpg.thefrozenlands.block.PalladiumDoorBlock;
import trpg.thefrozenlands.itemgroup.TFLTabItemGroup;

class LoadTest {
	@Test
	void hostLoadsTheModWithItsBlocksItemsAndTab() throws Exception {
		assertEquals("thefrozenlands", StandInLoader.load());
		Block door = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thefrozenlands:palladium_door"));
		assertNotNull(door);
		assertSame(door, PalladiumDoorBlock.block);
		assertSame(door, ((BlockItem) ForgeRegistries.ITEMS.getValue(door.getRegistryName())).func_179223_d());
		assertNotNull(TFLTabItemGroup.tab);
		assertEquals("thefrozenlands:the_frozen_lands", TFLTabItemGroup.tab.func_78016_d().func_77973_b().getRegistryName().toString());
		// Every item in the thefrozenlands namespace must sit in that tab, and there must be
		// exactly 70 of them, so adding or removing an item changes this expected count.
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().func_110624_b().equals("thefrozenlands")) {
				assertSame(TFLTabItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
				items++;
			}
		assertEquals(70, items);
	}
}
