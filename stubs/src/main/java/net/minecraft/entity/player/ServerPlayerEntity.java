// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld worldIn) {
		// Starts at the origin here, not at the world spawn.
		super(worldIn, new BlockPos(0, 0, 0), 0.0F);
		this.field_71133_b = server;
	}
}
