/*
 * Declares the mod's four particle types as shared singletons and registers them in the particle
 * registry under the druid namespace. DruidsMod calls register during PARTICLE_TYPE registration.
 * The same instances are then bound to sprite providers by the client class, so every field here
 * needs a matching registry id.
 */
package net.caltavan.druid.client.particle;

import net.caltavan.druid.DruidsMod;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ModParticles {

	/**
	 * Passing false leaves these particles subject to the client's normal particle-setting
	 * limiter.
	 */
	public static final SimpleParticleType LEAF_1 =
			new SimpleParticleType(false);

	public static final SimpleParticleType LEAF_2 =
			new SimpleParticleType(false);

	public static final SimpleParticleType ROOT =
			new SimpleParticleType(false);

	public static final SimpleParticleType POISONOUS_ROOT =
			new SimpleParticleType(false);

	/**
	 * Must run once, during particle type registration. Each id (leaf_1, leaf_2, root,
	 * poisonous_root) names the particle and its sprite definition.
	 */
	public static void register() {
		Registry.register(
				BuiltInRegistries.PARTICLE_TYPE,
				ResourceLocation.fromNamespaceAndPath(DruidsMod.NAMESPACE, "leaf_1"),
				LEAF_1
		);
		Registry.register(
				BuiltInRegistries.PARTICLE_TYPE,
				ResourceLocation.fromNamespaceAndPath(DruidsMod.NAMESPACE, "leaf_2"),
				LEAF_2
		);
		Registry.register(
				BuiltInRegistries.PARTICLE_TYPE,
				ResourceLocation.fromNamespaceAndPath(DruidsMod.NAMESPACE, "root"),
				ROOT
		);
		Registry.register(
				BuiltInRegistries.PARTICLE_TYPE,
				ResourceLocation.fromNamespaceAndPath(DruidsMod.NAMESPACE, "poisonous_root"),
				POISONOUS_ROOT
		);
	}
}
