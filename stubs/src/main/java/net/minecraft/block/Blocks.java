// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Plain unregistered Blocks here; the game registers each constant under an id, and some are
	 * Block subclasses.
	 */
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.5F, 6.0F));
	public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185850_c));
	public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F));
	public static final Block field_150434_aF = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151570_A).func_200948_a(0.4F, 0.4F));
	public static final Block field_150395_bd = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200948_a(0.2F, 0.2F).func_200947_a(SoundType.field_185850_c));
}
