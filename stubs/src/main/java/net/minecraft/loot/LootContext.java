// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld worldIn) {
			this.world = worldIn;
		}
	}
}
