package net.minecraft.core;

/**
 * Stand-in for the game's Holder: a reference to a value.
 */
public interface Holder<T> {
	T value();
}
