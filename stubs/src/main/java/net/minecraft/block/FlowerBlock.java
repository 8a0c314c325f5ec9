// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// Real code multiplies by 20 unless instant.
		this.stewEffectDuration = effectDuration;
	}
}
