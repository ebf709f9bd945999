/*
 * Mod entry point for the druid mod. The constructor registers the creative tab and armor
 * materials on the mod event bus. It then refreshes and saves the item config and only afterwards
 * adds the registry listener. The listener's item branch reads `itemConfig.value`, so the config
 * must be loaded before any RegisterEvent fires.
 */
package net.caltavan.druid;

import net.caltavan.druid.client.particle.ModParticles;
import net.caltavan.druid.config.Default;
import net.caltavan.druid.item.DruidsBook;
import net.caltavan.druid.item.ModGroup;
import net.caltavan.druid.item.ModStaffs;
import net.caltavan.druid.item.armor.Armors;
import net.caltavan.druid.util.SoundHelper;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.spell_engine.api.config.ConfigFile;
import net.tiny_config.ConfigManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("druid")
public class DruidsMod {
	public static final String MOD_ID = "druid";
	public static final String NAMESPACE = MOD_ID;
	public static final Logger LOGGER = LoggerFactory.getLogger(NAMESPACE);
	/**
	 * Item config named items_v3 in the mod's own config directory, seeded from
	 * `Default.itemConfig` with sanitizing on.
	 */
	public static final ConfigManager<ConfigFile.Equipment> itemConfig =
			new ConfigManager<>("items_v3",
					Default.itemConfig)
					.builder()
					.setDirectory(NAMESPACE)
					.sanitize(true)
					.build();
	public DruidsMod(IEventBus modEventBus) {
		ModGroup.register(modEventBus);
		Armors.registerMaterials(modEventBus);
		itemConfig.refresh();
		itemConfig.save();
		modEventBus.addListener(this::onRegister);
	}

	/**
	 * RegisterEvent fires once per registry. Each branch acts only for its key, and other
	 * registries pass through untouched.
	 */
	private void onRegister(RegisterEvent event) {
		if (event.getRegistryKey().equals(Registries.ITEM)) {
			// Spell books are registered in the same item pass as the staffs and armor sets.
			DruidsBook.registerSpellBooks();
			ModStaffs.register(itemConfig.value.weapons);
			Armors.register(itemConfig.value.armor_sets);
		} else if (event.getRegistryKey().equals(Registries.PARTICLE_TYPE)) {
			ModParticles.register();
		} else if (event.getRegistryKey().equals(Registries.SOUND_EVENT)) {
			SoundHelper.registerSounds();
		}
	}
}
