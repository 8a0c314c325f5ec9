// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final boolean alwaysShow;

	public BasicParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}
}
