package net.spell_engine.api.item.armor;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.spell_engine.api.config.ArmorSetConfig;
import net.spell_engine.api.config.AttributeModifier;
import net.spell_engine.api.item.ConfigurableAttributes;

/**
 * Stand-in for Spell Engine's armor API: armor set entries, registered with their configs.
 */
public class Armor {
	public record Entry(ResourceLocation id, Set armorSet, ArmorSetConfig defaults) {
		public static Entry create(Holder<ArmorMaterial> material, ResourceLocation id, int durability,
				Set.ItemFactory factory, ArmorSetConfig defaults) {
			return new Entry(id, new Set(Arrays.stream(ArmorItem.Type.values())
					.map(type -> factory.create(material, type, new Item.Properties())).toList()), defaults);
		}
	}

	public record Set(List<Item> pieces) {
		public interface ItemFactory {
			Item create(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties settings);
		}
	}

	// Each piece is registered as namespace:set_slot; a set missing from configs keeps its defaults.
	public static void register(Map<String, ArmorSetConfig> configs, List<Entry> entries, ResourceKey<CreativeModeTab> group) {
		for (var entry : entries) {
			var config = configs.getOrDefault(entry.id().getPath(), entry.defaults());
			var pieceConfigs = List.of(config.head, config.chest, config.legs, config.feet);
			for (var type : ArmorItem.Type.values()) {
				var item = entry.armorSet().pieces().get(type.ordinal());
				var piece = pieceConfigs.get(type.ordinal());
				if (item instanceof ConfigurableAttributes configurable) {
					configurable.setAttributes(AttributeModifier.toMultimap(
							List.of(AttributeModifier.bonus(Attributes.ARMOR.id(), piece.armor)), piece.attributes));
				}
				var id = ResourceLocation.fromNamespaceAndPath(entry.id().namespace(),
						entry.id().getPath() + "_" + type.name().toLowerCase(Locale.ROOT));
				Registry.register(BuiltInRegistries.ITEM, id, item);
				BuiltInRegistries.CREATIVE_MODE_TAB.get(group.location()).getDisplayItems().add(new ItemStack(item));
			}
		}
	}
}
