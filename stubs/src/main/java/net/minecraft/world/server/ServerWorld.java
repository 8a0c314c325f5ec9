// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.world.server;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public ServerWorld func_201672_e() { return this; }

	public MinecraftServer func_73046_m() { return server; }

	/**
	 * Any pos gives a default difficulty; the game derives it from world time and chunk data.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }

	public boolean func_217375_a(BlockPos pos, Predicate<BlockState> state) { return state.test(func_180495_p(pos)); }

	public void func_217467_h(Entity entityIn) { entities.remove(entityIn); }
}
