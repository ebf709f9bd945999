/*
 * Builds the default equipment config. Reading `ModStaffs.entries` first initializes ModStaffs,
 * which fills the list. Each staff's defaults are then copied in under its name, and each default
 * armor set config under its key.
 */
package net.caltavan.druid.config;

import java.util.Map;

import net.caltavan.druid.item.ModStaffs;
import net.caltavan.druid.item.armor.Armors;
import net.spell_engine.api.config.ArmorSetConfig;
import net.spell_engine.api.config.ConfigFile;
import net.spell_engine.api.item.weapon.Weapon;

public class Default {
	public static final ConfigFile.Equipment itemConfig = new ConfigFile.Equipment();
	static {
		// A later entry with the same name overwrites an earlier one in the map.
		for(Weapon.Entry weapon: ModStaffs.entries) {
			itemConfig.weapons.put(weapon.name(), weapon.defaults());
		}
		for(Map.Entry<String, ArmorSetConfig> armorSet: Armors.DEFAULT_CONFIGS.entrySet()) {
			itemConfig.armor_sets.put(armorSet.getKey(), armorSet.getValue());
		}
	}
}
