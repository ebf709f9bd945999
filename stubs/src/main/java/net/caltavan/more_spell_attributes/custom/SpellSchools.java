package net.caltavan.more_spell_attributes.custom;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for another mod's SpellSchools, written from this mod's calls only.
 */
public class SpellSchools {
	public static final School NATURE_ELEMENT = new School(ResourceLocation.fromNamespaceAndPath("more_spell_attributes", "nature"));

	public static class School {
		public final ResourceLocation id;

		School(ResourceLocation id) {
			this.id = id;
		}
	}
}
