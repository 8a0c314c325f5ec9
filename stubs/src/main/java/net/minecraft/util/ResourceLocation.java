// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.util;

import net.minecraftforge.fml.ModLoadingContext;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_217936_a;
	protected final String field_217937_b;

	/**
	 * Unlike Minecraft, no character check is made here, and ":x" gets an empty namespace rather
	 * than minecraft.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		this.field_217936_a = i < 0 ? "minecraft" : id.substring(0, i);
		this.field_217937_b = i < 0 ? id : id.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	public String func_110624_b() {
		return field_217936_a;
	}

	public String func_110623_a() {
		return field_217937_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return field_217936_a + ":" + field_217937_b;
	}

	@Override
	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
