package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's Attributes: the vanilla attributes that items give.
 */
public class Attributes {
	public static final Attribute ARMOR = vanilla("generic.armor");
	public static final Attribute ATTACK_DAMAGE = vanilla("generic.attack_damage");
	public static final Attribute ATTACK_SPEED = vanilla("generic.attack_speed");

	private static Attribute vanilla(String path) {
		return new Attribute(ResourceLocation.fromNamespaceAndPath("minecraft", path));
	}
}
