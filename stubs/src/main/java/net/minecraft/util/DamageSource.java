// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public final String field_76373_n;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	public String func_76355_l() { return field_76373_n; }

	public Entity func_76346_g() { return null; }
}
