// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties());
	public static final Item field_151007_F = new Item(new Item.Properties());
	public static final Item field_151015_O = new Item(new Item.Properties());
	public static final Item field_151172_bF = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.6F).func_221453_d()));
	public static final Item field_151174_bG = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3F).func_221453_d()));
	public static final Item field_185164_cV = new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.6F).func_221453_d()));
}
