// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count, damage;

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int countIn) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
		this.count = countIn;
	}

	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }

	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

	public int func_190916_E() { return func_190926_b() ? 0 : count; }

	public int func_77958_k() { return func_77973_b().func_77612_l(); }

	public int func_77952_i() { return damage; }

	public void func_196085_b(int damageIn) { this.damage = Math.max(0, damageIn); }

	/**
	 * Unlike Minecraft, this stub makes no creative-mode or Unbreaking check, so each call on the
	 * server adds the full amount.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		if ((entityIn.field_70170_p != null && entityIn.field_70170_p.field_72995_K) || func_77958_k() <= 0)
			return;
		func_196085_b(damage + amount);
		if (damage >= func_77958_k()) {
			onBroken.accept(entityIn);
			count--;
			damage = 0;
		}
	}

	@Override
	public String toString() { return func_190916_E() + " " + func_77973_b().getRegistryName(); }
}
