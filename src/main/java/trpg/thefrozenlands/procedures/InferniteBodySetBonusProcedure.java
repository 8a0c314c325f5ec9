/*
 * Grants an effect to an entity that wears the full Infernite armour set. executeProcedure takes
 * the entity from the dependency map and compares the item in each of the four armour slots with
 * the matching Infernite piece. Only when all four match does it add the effect.
 */
package trpg.thefrozenlands.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import trpg.thefrozenlands.ThefrozenlandsMod;
import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.item.InferniteItem;

@ThefrozenlandsModElements.ModElement.Tag
public class InferniteBodySetBonusProcedure extends ThefrozenlandsModElements.ModElement {
	public InferniteBodySetBonusProcedure(ThefrozenlandsModElements instance) {
		super(instance, 429);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// silently; either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThefrozenlandsMod.LOGGER.warn("Failed to load dependency entity for procedure InferniteBodySetBonus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armour slots 0 to 3 are checked against boots, legs, body and helmet, in that order.
		// Items are compared by identity, so stack count, damage and enchantments don't matter. A
		// non-living entity gets the fallback stack instead of failing the cast.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(InferniteItem.boots, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(InferniteItem.legs, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(InferniteItem.body, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(InferniteItem.helmet, 1).func_77973_b()) {
			// 40 ticks is two seconds at 20 ticks per second, and amplifier 2 shows as level III;
			// the ambient and particle flags are both false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 40, 2, (false), (false)));
		}
	}
}
