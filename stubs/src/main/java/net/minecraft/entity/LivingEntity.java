// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private float health;
	protected boolean field_70729_aU;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	/**
	 * Reads only the type's base value, so modifiers from equipment or effects never count, unlike
	 * the game.
	 */
	public double func_233637_b_(Attribute attribute) {
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) func_200600_R());
		return map != null ? map.func_233804_a_(attribute) : attribute.func_111108_a();
	}

	public float func_110143_aJ() { return health; }

	public void func_70606_j(float healthIn) { this.health = Math.max(0.0F, Math.min(healthIn, func_110138_aP())); }

	public final float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }

	@Override
	public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

	public ItemStack func_184582_a(EquipmentSlotType slotIn) { return equipment.getOrDefault(slotIn, ItemStack.field_190927_a); }

	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) { equipment.put(slotIn, stack); }

	public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }

	public void func_213334_d(Hand hand) {
	}

	/**
	 * Skips the game's applicability check, so undead accept regeneration and poison, and keeps no
	 * hidden weaker effect.
	 */
	public boolean func_195064_c(EffectInstance effectInstanceIn) {
		EffectInstance old = activePotionsMap.get(effectInstanceIn.func_188419_a());
		if (old != null && (old.func_76458_c() > effectInstanceIn.func_76458_c()
				|| old.func_76458_c() == effectInstanceIn.func_76458_c() && old.func_76459_b() >= effectInstanceIn.func_76459_b()))
			return false;
		activePotionsMap.put(effectInstanceIn.func_188419_a(), effectInstanceIn);
		return true;
	}

	public boolean func_70644_a(Effect potionIn) { return activePotionsMap.containsKey(potionIn); }

	public EffectInstance func_70660_b(Effect potionIn) { return activePotionsMap.get(potionIn); }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<EffectInstance> it = activePotionsMap.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a(this, () -> {}))
				it.remove();
	}

	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }

	/**
	 * Takes the raw amount: armour, hurt-resistance time and Forge damage events are all skipped,
	 * unlike the game.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70729_aU || health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/**
	 * Looting is always 0 here; the game derives it from the killer and fires a Forge death event
	 * first.
	 */
	public void func_70645_a(DamageSource cause) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	/**
	 * Null here; the game returns its generic hurt sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }

	/**
	 * Null here; the game returns its generic death sound.
	 */
	protected SoundEvent func_184615_bR() { return null; }

	@Override
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
}
