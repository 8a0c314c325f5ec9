// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.block.material;

/**
 * Constants carry no traits here, unlike the game, where each Material records solidity,
 * flammability and map colour.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151582_l = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151588_w = new Material();
	public static final Material field_151598_x = new Material();
	public static final Material field_151570_A = new Material();
	public static final Material field_151567_E = new Material();
}
