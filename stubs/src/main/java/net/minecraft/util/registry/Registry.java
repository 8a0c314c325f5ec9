// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.util.registry;

import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> implements Iterable<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	public abstract ResourceLocation func_177774_c(T value);

	public abstract T func_82594_a(ResourceLocation name);

	public abstract Set<ResourceLocation> func_148742_b();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		((SimpleRegistry<V>) registry).func_218381_a(name, value);
		return value;
	}
}
