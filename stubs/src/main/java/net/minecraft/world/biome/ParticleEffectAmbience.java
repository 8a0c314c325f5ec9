// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particleType;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particleType, float probability) {
		this.particleType = particleType;
		this.probability = probability;
	}
}
