// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		addWorld(World.field_234918_g_);
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) { return worlds.get(dimension); }

	public Iterable<ServerWorld> func_212370_w() { return worlds.values(); }

	public void addWorld(RegistryKey<World> dimension) { worlds.computeIfAbsent(dimension, key -> new ServerWorld(this, key)); }
}
