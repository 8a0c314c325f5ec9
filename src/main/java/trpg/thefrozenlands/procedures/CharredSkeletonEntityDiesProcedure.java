/*
 * Drops one InferniteIngotItem at a point taken from the dependency map. The world and the three
 * coordinates are checked in order, and the first missing one stops the call. The coordinates
 * become doubles, and an ItemEntity is added to the world.
 */
package trpg.thefrozenlands.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import trpg.thefrozenlands.ThefrozenlandsMod;
import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.item.InferniteIngotItem;

@ThefrozenlandsModElements.ModElement.Tag
public class CharredSkeletonEntityDiesProcedure extends ThefrozenlandsModElements.ModElement {
	public CharredSkeletonEntityDiesProcedure(ThefrozenlandsModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null value. The warning appears only if containsKey is false, so a mapping
		// to null produces no log. x, y and z are checked the same way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThefrozenlandsMod.LOGGER.warn("Failed to load dependency world for procedure CharredSkeletonEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThefrozenlandsMod.LOGGER.warn("Failed to load dependency x for procedure CharredSkeletonEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThefrozenlandsMod.LOGGER.warn("Failed to load dependency y for procedure CharredSkeletonEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThefrozenlandsMod.LOGGER.warn("Failed to load dependency z for procedure CharredSkeletonEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer, widened so that 7 becomes 7.0, or a Double. Any other type throws on
		// the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The drop is skipped when world is not a World or when func_201670_d is true.
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(InferniteIngotItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
