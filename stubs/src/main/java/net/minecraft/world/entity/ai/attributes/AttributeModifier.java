package net.minecraft.world.entity.ai.attributes;

/**
 * Stand-in for the game's AttributeModifier: an amount and how it applies.
 */
public record AttributeModifier(double amount, Operation operation) {
	public enum Operation {
		ADD_VALUE, ADD_MULTIPLIED_BASE
	}
}
