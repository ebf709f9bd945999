package net.spell_engine.api.item.weapon;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.spell_engine.api.config.AttributeModifier;
import net.spell_engine.api.config.WeaponConfig;
import net.spell_engine.api.item.ConfigurableAttributes;

/**
 * Stand-in for Spell Engine's weapon API: weapon entries, registered with their configs.
 */
public class Weapon {
	public interface Factory {
		Item create(CustomMaterial material, Item.Properties settings);
	}

	public record CustomMaterial(Tiers tier, Supplier<Ingredient> repairIngredient) {
		public static CustomMaterial matching(Tiers tier, Supplier<Ingredient> repairIngredient) {
			return new CustomMaterial(tier, repairIngredient);
		}
	}

	public record Entry(String namespace, String name, CustomMaterial material, Factory factory, WeaponConfig defaults,
			String requiredMod) {
		public Entry attribute(AttributeModifier modifier) {
			defaults.attributes.add(modifier);
			return this;
		}

		// No mod list is kept here: an entry that requires another mod counts as not installed.
		public boolean isRequiredModInstalled() {
			// Spell Engine instead asks the mod loader whether that mod is loaded.
			return requiredMod == null;
		}

		public ResourceLocation id() {
			return ResourceLocation.fromNamespaceAndPath(namespace, name);
		}

		public Item item() {
			return BuiltInRegistries.ITEM.get(id());
		}
	}

	public static void register(Map<String, WeaponConfig> configs, List<Entry> entries, ResourceKey<CreativeModeTab> group) {
		for (var entry : entries) {
			var config = configs.getOrDefault(entry.name(), entry.defaults());
			var item = entry.factory().create(entry.material(), new Item.Properties());
			if (item instanceof ConfigurableAttributes configurable) {
				configurable.setAttributes(AttributeModifier.toMultimap(List.of(
						AttributeModifier.bonus(Attributes.ATTACK_DAMAGE.id(), config.attack_damage),
						AttributeModifier.bonus(Attributes.ATTACK_SPEED.id(), config.attack_speed)), config.attributes));
			}
			Registry.register(BuiltInRegistries.ITEM, entry.id(), item);
			BuiltInRegistries.CREATIVE_MODE_TAB.get(group.location()).getDisplayItems().add(new ItemStack(item));
		}
	}
}
