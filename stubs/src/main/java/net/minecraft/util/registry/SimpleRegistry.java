// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends Registry<T> {
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();

	public <V extends T> V func_218381_a(ResourceLocation name, V value) {
		byName.put(name, value);
		return value;
	}

	@Override
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> e : byName.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	@Override
	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}

	@Override
	public Set<ResourceLocation> func_148742_b() {
		return byName.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byName.values().iterator();
	}
}
