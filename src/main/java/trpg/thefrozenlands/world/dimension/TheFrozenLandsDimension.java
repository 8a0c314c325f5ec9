/*
 * Registers a portal block and an item, and defines the key of a world named the_frozen_lands.
 * CustomPortalBlock.portalSpawn fills a rectangular frame of PackedTaintedIceBlock with portal
 * blocks, trying one horizontal axis and then the other. func_196262_a sends an entity between
 * that world and World.field_234918_g_, in either direction.
 */
package trpg.thefrozenlands.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.block.PackedTaintedIceBlock;
import trpg.thefrozenlands.item.TheFrozenLandsItem;

@ThefrozenlandsModElements.ModElement.Tag
public class TheFrozenLandsDimension extends ThefrozenlandsModElements.ModElement {
	@ObjectHolder("thefrozenlands:the_frozen_lands_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("thefrozenlands:the_frozen_lands"));

	public TheFrozenLandsDimension(ThefrozenlandsModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheFrozenLandsItem().setRegistryName("the_frozen_lands"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, -1f)
					.func_200942_a().func_226896_b_());
			setRegistryName("the_frozen_lands_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// The z-axis attempt runs only if the x-axis attempt returns false.
			if (!fillFrame(world, pos, 1, 0))
				fillFrame(world, pos, 0, 1);
		}

		// pos: any inside block; (dx, dz): the frame's width axis
		private boolean fillFrame(World world, BlockPos pos, int dx, int dz) {
			// Below, "open" means func_175623_d is true. The start is walked down, then back along
			// the axis, at most 21 steps each, to reach the interior's bottom corner.
			for (int i = 0; i < 21 && world.func_175623_d(pos.func_177982_a(0, -1, 0)); i++)
				pos = pos.func_177982_a(0, -1, 0);
			for (int i = 0; i < 21 && world.func_175623_d(pos.func_177982_a(-dx, 0, -dz)); i++)
				pos = pos.func_177982_a(-dx, 0, -dz);
			int w = 0, h = 0;
			// The loops count open cells along the axis and upward, and stop at 22, so an
			// oversized run gives 22 and fails the check. An interior 4 wide and 5 tall gives w =
			// 4 and h = 5.
			while (w <= 21 && world.func_175623_d(pos.func_177982_a(w * dx, 0, w * dz)))
				w++;
			while (h <= 21 && world.func_175623_d(pos.func_177982_a(0, h, 0)))
				h++;
			if (w < 2 || h < 3 || w > 21 || h > 21)
				return false;
			// Checks the surrounding ring and skips its four corners. Edge cells must be
			// PackedTaintedIceBlock.block and inner cells must be open; for a 4 by 5 interior that
			// means 18 ice blocks. Any mismatch returns false before anything is placed.
			for (int a = -1; a <= w; a++) {
				for (int b = -1; b <= h; b++) {
					boolean side = a == -1 || a == w, end = b == -1 || b == h;
					BlockPos p = pos.func_177982_a(a * dx, b, a * dz);
					if (side && end)
						continue;
					if (side || end ? world.func_180495_p(p).func_177230_c() != PackedTaintedIceBlock.block : !world.func_175623_d(p))
						return false;
				}
			}
			// Only once the whole check passes is each interior cell set to this block's default
			// state, which is 20 cells in the 4 by 5 example.
			for (int a = 0; a < w; a++)
				for (int b = 0; b < h; b++)
					world.func_175656_a(pos.func_177982_a(a * dx, b, a * dz), this.func_176223_P());
			return true;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Acts only when field_72995_K is false. If func_242280_ah holds, the entity just gets
			// func_242279_ag and stays where it is.
			if (!world.field_72995_K && entity.func_242280_ah()) {
				entity.func_242279_ag();
			} else if (!world.field_72995_K) {
				// From the_frozen_lands the destination is World.field_234918_g_, and from any
				// other world it is the_frozen_lands.
				RegistryKey<World> destinationType = world.func_234923_W_() == TheFrozenLandsDimension.type ? World.field_234918_g_ : TheFrozenLandsDimension.type;
				ServerWorld nextWorld = world.func_73046_m().func_71218_a(destinationType);
				entity.func_242279_ag();
				// If the destination world is missing, the move is skipped, after func_242279_ag
				// has already run.
				if (nextWorld != null)
					entity.changeDimension(nextWorld, new ITeleporter() {
					});
			}
		}
	}
}
