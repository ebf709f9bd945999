package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for the game's Ingredient: matches a stack of any of its items.
 */
public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
	public static Ingredient of(Item... items) {
		return new Ingredient(List.of(items));
	}

	@Override
	public boolean test(ItemStack stack) {
		// Null throws here; the game returns false.
		return items.contains(stack.getItem());
	}
}
