/*
 * Defines an item that, when used on a block, can spawn the Frozen Lands portal. It first checks
 * the player's permission through the use context, then spawns the portal at a neighbouring
 * position and costs the stack one point of damage.
 */
package trpg.thefrozenlands.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import trpg.thefrozenlands.itemgroup.TFLTabItemGroup;
import trpg.thefrozenlands.world.dimension.TheFrozenLandsDimension;

public class TheFrozenLandsItem extends Item {
    @ObjectHolder("thefrozenlands:the_frozen_lands")
    public static final Item block = null;

    public TheFrozenLandsItem() {
        super(new Item.Properties().func_200916_a(TFLTabItemGroup.tab).func_200918_c(64));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // The target position is the one from func_195995_a moved by func_177972_a toward the
        // clicked face given by func_196000_l.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();

        World world = context.func_195991_k();
        // A refused check returns FAIL before anything changes, so a rejected use neither spawns a
        // portal nor damages the stack.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        }
        // The portal is spawned only when func_175623_d accepts the position. The stack is damaged
        // either way.
        if (world.func_175623_d(pos)) {
            TheFrozenLandsDimension.portal.portalSpawn(world, pos);
        }
        // func_222118_a is given a damage of 1 and a callback that receives the player and passes
        // the context's func_221531_n value to func_213334_d.
        itemstack.func_222118_a(1, entity, player -> {
            player.func_213334_d(context.func_221531_n());
        });
        return ActionResultType.SUCCESS;
    }
}
