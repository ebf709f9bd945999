package net.spell_engine.api.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Spell Engine's SpellBooks: registers spell book items.
 */
public class SpellBooks {
	public static void createAndRegister(ResourceLocation id, ResourceKey<CreativeModeTab> group) {
		// A plain Item; Spell Engine creates a spell book item.
		var book = Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties()));
		BuiltInRegistries.CREATIVE_MODE_TAB.get(group.location()).getDisplayItems().add(new ItemStack(book));
	}
}
