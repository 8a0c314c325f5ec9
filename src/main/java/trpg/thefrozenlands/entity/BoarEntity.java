/*
 * Defines a boar creature and wires it into the mod through a static entity type, a spawn egg in
 * the mod's creative tab, an attribute map and the living entity class. The constructor hooks the
 * renderer and attribute handlers onto the mod event bus, and initElements hands the type and the
 * egg to the shared element lists as suppliers. The static entity field ties the pieces together:
 * the attribute handler keys its map by it, and both entity constructors and the offspring method
 * build from it. The live boar is drawn to three items, has HurtByTargetGoal as its only target
 * goal, and runs a procedure when it dies.
 */
package trpg.thefrozenlands.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import trpg.thefrozenlands.ThefrozenlandsModElements;
import trpg.thefrozenlands.entity.renderer.BoarRenderer;
import trpg.thefrozenlands.itemgroup.TFLTabItemGroup;
import trpg.thefrozenlands.procedures.BoarEntityDiesProcedure;

@ThefrozenlandsModElements.ModElement.Tag
public class BoarEntity extends ThefrozenlandsModElements.ModElement {

	/**
	 * Built once when the class loads and shared by everything in this file; the packet
	 * constructor is also set as the custom client factory, so creation on the client goes through
	 * it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("boar").setRegistryName("boar");

	public BoarEntity(ThefrozenlandsModElements instance) {
		super(instance, 3);
		// Registering both handlers here is what lets the mod event bus deliver the attribute
		// event to the handler below; each is a fresh instance with no shared state.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BoarRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the element lists run them when they need the type and
		// the egg; the egg supplier builds a new item each time it runs.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours in the order SpawnEggItem takes them,
		// and the item is placed in the mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10270208, -13950976, new Item.Properties().func_200916_a(TFLTabItemGroup.tab))
				.setRegistryName("boar_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides five attributes with 0.25, 12, 0, 4
			// and 0.5; each call returns the builder, which is reassigned before the next call.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			// The finished map is stored under the shared static type, so it must be the same
			// object that initElements hands out.
			event.put(entity, ammma.func_233813_a_());
		}

	}

	public static class CustomEntity extends AnimalEntity {

		/**
		 * Ignores the packet contents and takes the type from the static field, so client and
		 * server copies share one type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used instead of the vanilla one, which is how the client
			// reaches the custom client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass version are kept and these are added after them. The three
			// tempt goals use the same three items that func_70877_b accepts, with a speed factor
			// of 1.2 for the first two and 1 for the third.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.2,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151172_bF, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.2,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151174_bG, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_185164_cV, 1).func_77973_b()}), false));
			// The only target goal goes into field_70715_bh while every other goal goes into
			// field_70714_bg. With no other target goal here, the melee goal at 5 has a target
			// only after the boar has been hurt.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new EatGrassGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn, so the same step sound plays on any block; the sound is
			// looked up by name in the Forge registry on every step, and a name without a
			// namespace resolves to minecraft.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, then this entity's coordinates and world
			// are read for the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives only this map, so these key names are what it has to look
				// up; the boar is the only entity in these files that also passes "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BoarEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a fresh instance of the shared type, and the ageable partner is
			// never read, so every pair yields the same kind of child. The cast holds because the
			// builder's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity
					.func_200721_a(serverWorld);
			// Initialised with SpawnReason.BREEDING and with the difficulty looked up at the new
			// entity's own current position; the last two arguments are null.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before any method is called on it.
			if (stack == null)
				return false;
			// Each constant is wrapped in a one-count stack and its item is compared by reference,
			// so count and other data on the argument are ignored; for example, a stack of 64 of
			// the first item returns true at this first check.
			if (new ItemStack(Items.field_151172_bF, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151174_bG, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_185164_cV, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

	}
}
