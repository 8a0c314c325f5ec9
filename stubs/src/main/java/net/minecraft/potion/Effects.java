// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 14981690);
	public static final Effect field_76443_y = new Effect(EffectType.BENEFICIAL, 16262179);
}
