package net.spell_power.api;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Spell Power's secondary mechanics, known by their attribute ids.
 */
public class SpellPowerMechanics {
	public static final Mechanic HASTE = new Mechanic(ResourceLocation.fromNamespaceAndPath("spell_power", "haste"));

	public static class Mechanic {
		public final ResourceLocation id;

		Mechanic(ResourceLocation id) {
			this.id = id;
		}
	}
}
