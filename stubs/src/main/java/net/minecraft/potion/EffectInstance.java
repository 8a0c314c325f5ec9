// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;
	private final boolean ambient, showParticles;

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
		this.ambient = ambientIn;
		this.showParticles = showParticlesIn;
	}

	public Effect func_188419_a() { return potion; }

	public int func_76459_b() { return duration; }

	public int func_76458_c() { return amplifier; }

	/**
	 * This stub never applies the effect and runs onExpire whenever the duration reaches zero,
	 * unlike Minecraft, which applies it and runs onExpire only when a hidden effect resumes.
	 */
	public boolean func_76455_a(LivingEntity entityIn, Runnable onExpire) {
		if (duration > 0 && --duration == 0)
			onExpire.run();
		return duration > 0;
	}
}
