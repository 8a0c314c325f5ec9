// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, null, null, null, null, null);
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public final float field_185860_m, field_185861_n;

	/**
	 * The five sound events are dropped here; the game stores them, and only volume and pitch are
	 * kept.
	 */
	public SoundType(float volumeIn, float pitchIn, SoundEvent breakSoundIn, SoundEvent stepSoundIn, SoundEvent placeSoundIn, SoundEvent hitSoundIn, SoundEvent fallSoundIn) {
		this.field_185860_m = volumeIn;
		this.field_185861_n = pitchIn;
	}
}
