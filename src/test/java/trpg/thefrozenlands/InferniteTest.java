/*
 * Tests what infernite armour and the infernite sword do, using one overworld taken in @BeforeAll.
 * The armour tests put pieces on a new player and run a single tick of its update, so the effect
 * checks see only what that one tick applied. The sword test calls the sword item's hit method
 * directly, with a fresh player as the attacker and a new ghost as the target.
 */
package trpg.thefrozenlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import trpg.thefrozenlands.entity.GhostEntity;
import trpg.thefrozenlands.item.InferniteItem;
import trpg.thefrozenlands.item.InferniteSwordItem;

class InferniteTest {
	private static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		world = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
	}

	/**
	 * The chest, legs and feet are always filled, and the head only when helmet is true. The tick
	 * comes after every slot is set, because the callers read the effects straight after it.
	 */
	private static ServerPlayerEntity wearing(boolean helmet) {
		ServerPlayerEntity player = new ServerPlayerEntity(ServerLifecycleHooks.getCurrentServer(), world);
		if (helmet)
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(InferniteItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(InferniteItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(InferniteItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(InferniteItem.boots));
		player.func_70071_h_();
		return player;
	}

	@Test
	void fullSetGivesFireResistanceOnTheChestplatesTick() {
		EffectInstance effect = wearing(true).func_70660_b(Effects.field_76426_n);
		assertNotNull(effect);
		// The effect that the single tick added must read 40 from func_76459_b and 2 from
		// func_76458_c.
		assertEquals(40, effect.func_76459_b());
		assertEquals(2, effect.func_76458_c());
	}

	@Test
	void missingPieceGivesNoBonus() {
		assertFalse(wearing(false).func_70644_a(Effects.field_76426_n));
	}

	@Test
	void swordHitSetsTargetOnFireAndWearsTheSword() {
		// The cast to GhostEntity.CustomEntity makes the test fail early if the type's factory
		// builds some other class.
		GhostEntity.CustomEntity target = (GhostEntity.CustomEntity) GhostEntity.entity.func_200721_a(world);
		ItemStack sword = new ItemStack(InferniteSwordItem.block);
		sword.func_77973_b().func_77644_a(sword, target, new ServerPlayerEntity(ServerLifecycleHooks.getCurrentServer(), world));
		// After exactly one hit, the target must read 100 from func_223314_ad and the sword stack
		// must read 1 from func_77952_i.
		assertEquals(100, target.func_223314_ad());
		assertEquals(1, sword.func_77952_i());
	}
}
