package net.minecraft.world.item;

/**
 * Stand-in for the game's tool Tiers.
 */
public enum Tiers {
	WOOD, IRON, NETHERITE
}
