// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;

	public TargetGoal(MobEntity mobIn, boolean checkSight) {
		this.field_75299_d = mobIn;
		this.field_75297_f = checkSight;
	}
}
