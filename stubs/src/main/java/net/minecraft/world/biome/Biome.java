// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float depth, scale, temperature, downfall;
	private final BiomeAmbience effects;
	private final MobSpawnInfo spawns;
	private final BiomeGenerationSettings generation;

	private Biome(Builder b) {
		precipitation = b.precipitation;
		category = b.category;
		depth = b.depth;
		scale = b.scale;
		temperature = b.temperature;
		downfall = b.downfall;
		effects = b.effects;
		spawns = b.spawns;
		generation = b.generation;
	}

	public RainType func_201851_b() {
		return precipitation;
	}

	public Category func_201856_r() {
		return category;
	}

	public float func_242445_k() {
		return temperature;
	}

	public MobSpawnInfo func_242433_b() {
		return spawns;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generation;
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private Float depth, scale, temperature, downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType value) {
			precipitation = value;
			return this;
		}

		public Builder func_205419_a(Category value) {
			category = value;
			return this;
		}

		public Builder func_205421_a(float value) {
			depth = value;
			return this;
		}

		public Builder func_205420_b(float value) {
			scale = value;
			return this;
		}

		public Builder func_205414_c(float value) {
			temperature = value;
			return this;
		}

		public Builder func_205417_d(float value) {
			downfall = value;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience value) {
			effects = value;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo value) {
			spawns = value;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings value) {
			generation = value;
			return this;
		}

		/**
		 * The message ends with the default Object text, because this builder lacks Minecraft's
		 * field-listing toString.
		 */
		public Biome func_242455_a() {
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null
					|| effects == null || spawns == null || generation == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
			return new Biome(this);
		}
	}

	/**
	 * Only NONE and SNOW exist here, and Minecraft also has RAIN, so ordinals differ.
	 */
	public static enum RainType {
		NONE, SNOW
	}

	/**
	 * This is a subset of Minecraft's categories, so ordinals and values() differ.
	 */
	public static enum Category {
		NONE, EXTREME_HILLS, PLAINS, FOREST, DESERT
	}
}
