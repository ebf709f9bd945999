package example;

import java.util.List;

import mod.azure.azurelibarmor.common.render.armor.AzArmorRendererRegistry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.spell_engine.api.render.CustomModels;

/**
 * Example host, not the game: loads the given @Mod and client @EventBusSubscriber classes on a mod
 * bus, posts the game's start-up events, and main prints what the mods left in the game.
 */
public class ExampleHost {
	public final IEventBus modBus = BusBuilder.builder().build();
	public final RegisterParticleProvidersEvent particleProviders = new RegisterParticleProvidersEvent();

	public ExampleHost(Class<?>... classes) throws ReflectiveOperationException {
		for (var type : classes) {
			var subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor(IEventBus.class).newInstance(modBus);
			} else if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
				modBus.register(type);
			}
		}
	}

	public void register() {
		BuiltInRegistries.REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
	}

	public void setupClient() {
		// Nothing here stops this from running before register. In NeoForge, registration always
		// comes before client setup.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(particleProviders);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		var classes = new Class<?>[args.length];
		for (int i = 0; i < args.length; i++) {
			classes[i] = Class.forName(args[i]);
		}
		var host = new ExampleHost(classes);
		host.register();
		host.setupClient();
		for (var registry : BuiltInRegistries.REGISTRIES) {
			System.out.println(registry.key().location() + " (" + registry.keySet().size() + "): " + registry.keySet());
		}
		for (var id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			var tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			System.out.println("tab " + id + ": " + tab.getDisplayName().key() + ", icon " + itemId(tab.getIconItem())
					+ ", items " + tab.getDisplayItems().stream().map(ExampleHost::itemId).toList());
		}
		System.out.println("models to load: " + CustomModels.MODEL_IDS);
		host.particleProviders.providers.forEach((type, factory) -> System.out.println(
				BuiltInRegistries.PARTICLE_TYPE.getKey(type) + " provider: " + factory.apply(null).getClass().getName()));
		AzArmorRendererRegistry.RENDERERS.forEach((item, factory) -> {
			var config = factory.get().config();
			var stack = new ItemStack(item);
			System.out.println(itemId(stack) + " renderer: " + config.modelLocation().apply(null, stack) + ", "
					+ config.textureLocation().apply(null, stack));
		});
	}

	private static ResourceLocation itemId(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem());
	}
}
