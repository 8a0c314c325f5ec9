// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... added) {
		types.computeIfAbsent(biome, k -> new LinkedHashSet<>()).addAll(Arrays.asList(added));
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, Collections.emptySet()));
	}

	public static final class Type {
		/**
		 * Only these ten types exist here, with no lookup by name; Forge's Type has many more and
		 * a getType method.
		 */
		public static final Type HOT = new Type("HOT"), COLD = new Type("COLD"), DRY = new Type("DRY"), RARE = new Type("RARE"), FOREST = new Type("FOREST"),
				PLAINS = new Type("PLAINS"), MOUNTAIN = new Type("MOUNTAIN"), SANDY = new Type("SANDY"), SNOWY = new Type("SNOWY"),
				WASTELAND = new Type("WASTELAND");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
