package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Stand-in for the game's built-in registries. REGISTRIES lists them in the order of their
 * RegisterEvent: tabs and materials before the items that name them.
 */
public class BuiltInRegistries {
	/**
	 * Holds only these five registries, all empty at start, so no vanilla content exists in them.
	 */
	public static final List<Registry<?>> REGISTRIES = new ArrayList<>();
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
	public static final Registry<SimpleParticleType> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE);
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = create(Registries.ARMOR_MATERIAL);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);
	public static final Registry<Item> ITEM = create(Registries.ITEM);

	private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
		var registry = new Registry<>(key);
		REGISTRIES.add(registry);
		return registry;
	}
}
