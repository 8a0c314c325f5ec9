// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		field_242504_a = Optional.of(orig.func_242500_d());
		// Carvers and structure starts are not copied here, unlike Forge's builder.
		field_242506_c.addAll(orig.func_242498_c());
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		func_242509_a(stage.ordinal());
		return field_242506_c.get(stage.ordinal());
	}
}
