/*
 * Client-only setup for the mod. During client setup it registers a custom projectile model id and
 * attaches DruidsArmorRenderer to every piece of both druid armor sets. When particle providers
 * are registered, it binds each of the four mod particle types to the vanilla flame provider.
 */
package net.caltavan.druid;

import java.util.ArrayList;
import java.util.List;

import mod.azure.azurelibarmor.common.render.armor.AzArmorRendererRegistry;

import net.caltavan.druid.client.armor.DruidsArmorRenderer;
import net.caltavan.druid.client.particle.ModParticles;
import net.caltavan.druid.item.armor.Armors;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.spell_engine.api.render.CustomModels;

@EventBusSubscriber(modid = DruidsMod.MOD_ID, value = Dist.CLIENT)
public final class DruidsModClient {
	private DruidsModClient() {}

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// `enqueueWork` defers this work to the main thread. By that time item registration has
		// normally created the armor sets.
		event.enqueueWork(() -> {
			CustomModels.registerModelIds(List.of(
					ResourceLocation.fromNamespaceAndPath(DruidsMod.NAMESPACE, "projectile/poisoned_spike")
					));
			ArrayList<Item> armorItems = new ArrayList<>();
			// A missing armor set is logged and skipped rather than throwing, so only the sets
			// that exist get the custom renderer.
			if (Armors.druidArmorSet_t1 != null) {
				armorItems.addAll(Armors.druidArmorSet_t1.pieces());
			} else {
				DruidsMod.LOGGER.warn("Druids armor set t1 was not initialized before client setup.");
			}
			if (Armors.druidArmorSet_t2 != null) {
				armorItems.addAll(Armors.druidArmorSet_t2.pieces());
			} else {
				DruidsMod.LOGGER.warn("Druids armor set t2 was not initialized before client setup.");
			}
			for (var item : armorItems) {
				// Each armor piece gets the constructor reference as its renderer factory, so
				// renderers are built on demand.
				AzArmorRendererRegistry.register(item, DruidsArmorRenderer::new);
			}
		});
	}

	@SubscribeEvent
	public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
		// Every particle type reuses flame particle behavior, drawn with the sprite set loaded for
		// that type's own id.
		event.registerSpriteSet(ModParticles.LEAF_1, FlameParticle.Provider::new);
		event.registerSpriteSet(ModParticles.LEAF_2, FlameParticle.Provider::new);
		event.registerSpriteSet(ModParticles.POISONOUS_ROOT, FlameParticle.Provider::new);
		event.registerSpriteSet(ModParticles.ROOT, FlameParticle.Provider::new);
	}
}
