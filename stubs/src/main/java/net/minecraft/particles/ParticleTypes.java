// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = new BasicParticleType(false);
}
