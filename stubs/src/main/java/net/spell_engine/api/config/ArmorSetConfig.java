package net.spell_engine.api.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Spell Engine's ArmorSetConfig: the protection and attributes of each piece of a set.
 */
public class ArmorSetConfig {
	public Piece head;
	public Piece chest;
	public Piece legs;
	public Piece feet;

	public static ArmorSetConfig with(Piece head, Piece chest, Piece legs, Piece feet) {
		var config = new ArmorSetConfig();
		config.head = head;
		config.chest = chest;
		config.legs = legs;
		config.feet = feet;
		return config;
	}

	public static class Piece {
		public int armor;
		public List<AttributeModifier> attributes = new ArrayList<>();

		public Piece(int armor) {
			this.armor = armor;
		}

		public Piece addAll(List<AttributeModifier> modifiers) {
			attributes.addAll(modifiers);
			return this;
		}
	}
}
