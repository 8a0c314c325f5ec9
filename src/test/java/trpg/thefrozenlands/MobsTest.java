/*
 * Checks the seven mobs named in MOBS: registration, attributes, spawn eggs, AI goals, drops on
 * death, breeding and client renderers. All tests share one overworld from @BeforeAll. The drop
 * tests each use their own x (4000, 4010, 4020), so item entities left behind by one test are not
 * counted by another. goals reads MobEntity's goal selectors by field name through reflection, and
 * itemsAt lists the items of item entities found near a given x.
 */
package trpg.thefrozenlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

import trpg.thefrozenlands.entity.BoarEntity;
import trpg.thefrozenlands.entity.CharredSkeletonEntity;
import trpg.thefrozenlands.entity.ChilliderEntity;
import trpg.thefrozenlands.entity.IceheadZombieEntity;
import trpg.thefrozenlands.item.InferniteIngotItem;
import trpg.thefrozenlands.item.RawBoarChopItem;
import trpg.thefrozenlands.item.RefinedZeroniumItem;

class MobsTest {
	/**
	 * Each name is used as-is for the entity type. With _spawn_egg appended it gives the egg item,
	 * and it is also the texture file name under textures/.
	 */
	private static final String[] MOBS = {"boar", "chillider", "charred_skeleton", "loot_dweller", "freeper", "ghost", "icehead_zombie"};
	private static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		world = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
	}

	/**
	 * Looks up the named declared field on MobEntity, makes it accessible and returns the goal set
	 * of the selector held there. A wrong field name throws NoSuchFieldException, which callers
	 * pass on.
	 */
	private static Set<PrioritizedGoal> goals(MobEntity mob, String selector) throws Exception {
		Field field = MobEntity.class.getDeclaredField(selector);
		field.setAccessible(true);
		return ((GoalSelector) field.get(mob)).field_220892_d;
	}

	/**
	 * Searches a box from x-1 to x+1, y 63 to 65 and z -1 to 1, and maps each item entity found to
	 * the Item of its stack. The caller's x must therefore match the x where the mob died.
	 */
	private static List<Item> itemsAt(LivingEntity mob, int x) {
		mob.func_70107_b(x, 64, 0);
		return world.func_217357_a(ItemEntity.class, new AxisAlignedBB(x - 1, 63, -1, x + 1, 65, 1)).stream()
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	void sevenMobsAreRegisteredWithAttributesEggsAndGoals() throws Exception {
		for (String name : MOBS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("thefrozenlands", name));
			assertNotNull(type, name);
			assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), name);
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("thefrozenlands", name + "_spawn_egg"))).func_208076_b(null));
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertSame(type, mob.func_200600_R());
			assertEquals("CustomEntity", mob.getClass().getSimpleName());
			// A new mob must start with health equal to its field_233818_a_ attribute value. Both
			// selector fields must hold at least one goal.
			assertEquals(mob.func_233637_b_(Attributes.field_233818_a_), mob.func_110143_aJ(), name);
			assertFalse(goals(mob, "field_70714_bg").isEmpty(), name);
			assertFalse(goals(mob, "field_70715_bh").isEmpty(), name);
		}
		// The boar must report 12 from func_110138_aP. The charred skeleton's field_70715_bh
		// selector must hold a NearestAttackableTargetGoal whose func_75190_h is 3.
		assertEquals(12, ((LivingEntity) BoarEntity.entity.func_200721_a(world)).func_110138_aP());
		assertTrue(goals((MobEntity) CharredSkeletonEntity.entity.func_200721_a(world), "field_70715_bh").stream()
				.anyMatch(g -> g.func_220772_j() instanceof NearestAttackableTargetGoal && g.func_75190_h() == 3));
	}

	@Test
	void boarDiesLeavingRawBoarChop() {
		LivingEntity boar = (LivingEntity) BoarEntity.entity.func_200721_a(world);
		boar.func_70107_b(4000, 64, 0);
		// Death is forced with field_76377_j rather than reached through damage. The only item
		// found near x 4000 must then be the chop.
		boar.func_70645_a(DamageSource.field_76377_j);
		assertEquals(List.of(RawBoarChopItem.block), itemsAt(boar, 4000));
	}

	@Test
	void charredSkeletonIgnoresWitherAndLeavesInferniteIngot() {
		LivingEntity skeleton = (LivingEntity) CharredSkeletonEntity.entity.func_200721_a(world);
		skeleton.func_70107_b(4010, 64, 0);
		// The first source must be refused: the call returns false and health stays at 30. Then 5
		// from field_76377_j lands (30 - 5 = 25) and drops nothing while the skeleton lives. The
		// next 25 brings health to 0, after which exactly one infernite ingot must lie there.
		assertFalse(skeleton.func_70097_a(DamageSource.field_82727_n, 5));
		assertEquals(30, skeleton.func_110143_aJ());
		assertTrue(skeleton.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(25, skeleton.func_110143_aJ());
		assertTrue(itemsAt(skeleton, 4010).isEmpty());
		skeleton.func_70097_a(DamageSource.field_76377_j, 25);
		assertEquals(List.of(InferniteIngotItem.block), itemsAt(skeleton, 4010));
	}

	@Test
	void chilliderLeavesStringAndRefinedZeronium() {
		LivingEntity chillider = (LivingEntity) ChilliderEntity.entity.func_200721_a(world);
		chillider.func_70107_b(4020, 64, 0);
		chillider.func_70645_a(DamageSource.field_76377_j);
		List<Item> drops = itemsAt(chillider, 4020);
		// A size of 2 plus both contains checks pins the list to exactly the string item
		// field_151007_F and refined zeronium, in either order.
		assertEquals(2, drops.size());
		assertTrue(drops.contains(Items.field_151007_F) && drops.contains(RefinedZeroniumItem.block), drops.toString());
	}

	@Test
	void boarBreedsWithRootsAndItsChildIsABoar() throws Exception {
		BoarEntity.CustomEntity boar = (BoarEntity.CustomEntity) BoarEntity.entity.func_200721_a(world);
		// Three items must be accepted by func_70877_b and field_151015_O must be refused. The
		// child made from func_241840_a with a second boar must be of the boar class and the boar
		// type.
		for (Item food : new Item[]{Items.field_151172_bF, Items.field_151174_bG, Items.field_185164_cV})
			assertTrue(boar.func_70877_b(new ItemStack(food)));
		assertFalse(boar.func_70877_b(new ItemStack(Items.field_151015_O)));
		Entity child = boar.func_241840_a(world, (BoarEntity.CustomEntity) BoarEntity.entity.func_200721_a(world));
		assertTrue(child instanceof BoarEntity.CustomEntity);
		assertSame(BoarEntity.entity, child.func_200600_R());
		assertTrue(goals(boar, "field_70714_bg").stream().anyMatch(g -> g.func_220772_j() instanceof BreedGoal));
	}

	@Test
	void eachMobHasItsRendererAndTexture() {
		for (String name : MOBS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("thefrozenlands", name));
			// The renderer comes from the client's map keyed by entity type. The cast is
			// unchecked, so no check confirms that it accepts any Entity. The texture must be
			// named thefrozenlands:textures/<name>.png and must also exist on the test classpath
			// under assets/thefrozenlands/.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			assertNotNull(renderer, name);
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(world));
			assertEquals("thefrozenlands:textures/" + name + ".png", texture.toString());
			assertNotNull(getClass().getClassLoader().getResource("assets/thefrozenlands/" + texture.func_110623_a()), texture.toString());
		}
	}
}
