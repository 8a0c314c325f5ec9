// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_196658_i.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();
	}

	public static final class Placements {
		private static final Placement<IPlacementConfig> PLAIN = new Placement<IPlacementConfig>() {
		};
		/**
		 * All three share one plain placement with a null config, unlike the game's distinct
		 * constants.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = PLAIN.func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = PLAIN.func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = PLAIN.func_227446_a_(null);
	}
}
