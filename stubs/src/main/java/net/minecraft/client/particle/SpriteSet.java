package net.minecraft.client.particle;

/**
 * Stand-in for the game's SpriteSet: the sprites of a particle's definition.
 */
public interface SpriteSet {
}
