package net.minecraft.core.particles;

/**
 * Stand-in for the game's SimpleParticleType: a particle type without options.
 */
public class SimpleParticleType {
	/**
	 * overrideLimiter is ignored here; the game's type keeps it.
	 */
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
