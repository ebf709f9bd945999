package net.minecraft.client.particle;

/**
 * Stand-in for the game's ParticleProvider: makes the particles of a type.
 */
public interface ParticleProvider<T> {
}
