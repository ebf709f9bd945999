package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.bus.api.Event;

/**
 * Stand-in for NeoForge's RegisterParticleProvidersEvent: keeps each particle type's provider
 * factory.
 */
public class RegisterParticleProvidersEvent extends Event {
	public final Map<SimpleParticleType, Function<SpriteSet, ParticleProvider<SimpleParticleType>>> providers =
			new LinkedHashMap<>();

	public void registerSpriteSet(SimpleParticleType type,
			Function<SpriteSet, ParticleProvider<SimpleParticleType>> factory) {
		// Only stores the factory; NeoForge registers it with the particle engine.
		providers.put(type, factory);
	}
}
