// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PolarBearEntity extends AnimalEntity {
	public PolarBearEntity(EntityType<? extends PolarBearEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) { return EntityType.field_200786_Z.func_200721_a(world); }
}
