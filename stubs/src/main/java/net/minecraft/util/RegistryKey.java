// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation field_240901_b_;
	private final ResourceLocation field_240902_c_;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.field_240901_b_ = parent;
		this.field_240902_c_ = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return func_240905_a_(parent.field_240902_c_, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return func_240905_a_(new ResourceLocation("root"), location);
	}

	@SuppressWarnings("unchecked")
	private static <T> RegistryKey<T> func_240905_a_(ResourceLocation parent, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(parent + "/" + location, k -> new RegistryKey<>(parent, location));
	}

	public ResourceLocation func_240901_a_() {
		return field_240902_c_;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + field_240901_b_ + " / " + field_240902_c_ + "]";
	}
}
