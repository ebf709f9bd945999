package net.minecraft.client.particle;

import net.minecraft.core.particles.SimpleParticleType;

/**
 * Stand-in for the game's FlameParticle and its provider.
 */
public class FlameParticle {
	public static class Provider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Drops the sprite set, which the game's provider keeps to pick the particle's sprites.
		 */
		public Provider(SpriteSet sprites) {
		}
	}
}
