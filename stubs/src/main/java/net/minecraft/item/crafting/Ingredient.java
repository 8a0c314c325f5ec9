// Plain stand-in for Minecraft 1.16.5 / Forge 36, not the real code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items = new ArrayList<>();

	private Ingredient() {
	}

	public static Ingredient func_199804_a(IItemProvider... itemsIn) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider item : itemsIn)
			ingredient.items.add(item.func_199767_j());
		return ingredient;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		Ingredient ingredient = new Ingredient();
		for (ItemStack stack : stacks)
			if (!stack.func_190926_b())
				ingredient.items.add(stack.func_77973_b());
		return ingredient;
	}

	/**
	 * An empty stack never matches here, whereas in Minecraft an ingredient with no items matches
	 * an empty stack.
	 */
	public boolean test(ItemStack stack) { return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b()); }
}
