/*
 * Registers a pickaxe-harvested full block with its item, and the block drops itself when its loot
 * table gives nothing. initElements only passes suppliers. The item supplier reads the block field
 * that ObjectHolder fills from the registry, so it must run after the block is registered, or
 * getRegistryName would be called on null.
 */
package trpg.thefrozenlands.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.itemgroup.TFLTabItemGroup;

@ThefrozenlandsModElements.ModElement.Tag
public class PermafrostBricksBlock extends ThefrozenlandsModElements.ModElement {
	@ObjectHolder("thefrozenlands:permafrost_bricks")
	public static final Block block = null;

	public PermafrostBricksBlock(ThefrozenlandsModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TFLTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2f, 8f).func_235838_a_(state -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			this.setRegistryName("permafrost_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops win whenever the list is non-empty. Only an empty list leads
			// to the single-block fallback, so an empty table still returns one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
