/*
 * Registers one spell book, druid:druids, placed in the mod's creative tab; it is called during
 * item registration.
 */
package net.caltavan.druid.item;

import java.util.List;

import net.caltavan.druid.DruidsMod;
import net.minecraft.resources.ResourceLocation;
import net.spell_engine.api.item.SpellBooks;

public class DruidsBook {
	public static void registerSpellBooks() {
		var books = List.of("druids");
		for (var name : books) {
			SpellBooks.createAndRegister(
					ResourceLocation.fromNamespaceAndPath(DruidsMod.NAMESPACE, name),
					ModGroup.KEY);
		}
	}
}
