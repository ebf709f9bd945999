/*
 * Declares the druid staffs as Weapon.Entry constants. Each is built through `staff`, which fills
 * in shared attack values, then `entry`, which adds it to `entries` when its required mod is
 * installed. `entries` feeds both Default's config map and `register`, which hands the entries,
 * the loaded configs and the tab key to `Weapon.register` during item registration.
 */
package net.caltavan.druid.item;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

import net.caltavan.dragonsteel.item.ModItems;
import net.caltavan.druid.DruidsMod;
import net.caltavan.more_spell_attributes.custom.SpellSchools;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.spell_engine.api.config.AttributeModifier;
import net.spell_engine.api.config.WeaponConfig;
import net.spell_engine.api.item.weapon.StaffItem;
import net.spell_engine.api.item.weapon.Weapon;

public class ModStaffs {
	/**
	 * Must stay declared above the staff constants, because their static initializers append to it
	 * in textual order.
	 */
	public static final ArrayList<Weapon.Entry> entries = new ArrayList<>();

	private static Weapon.Entry entry(String name, Weapon.CustomMaterial material, Weapon.Factory factory, WeaponConfig defaults) {
		return entry(null, name, material, factory, defaults);
	}

	/**
	 * The entry is returned even when it is not added to the list, so the public constants are
	 * never null.
	 */
	private static Weapon.Entry entry(String requiredMod, String name, Weapon.CustomMaterial material, Weapon.Factory factory, WeaponConfig defaults) {
		var entry = new Weapon.Entry(DruidsMod.NAMESPACE, name, material, factory, defaults, null);
		if (entry.isRequiredModInstalled()) {
			entries.add(entry);
		}
		return entry;
	}

	// Looks up an ingredient by id, using the fallback item when required or when the id is not registered
	private static Supplier<Ingredient> ingredient(String idString, boolean requirement, Item fallback) {
		var id = ResourceLocation.parse(idString);
		if (requirement) {
			return () -> Ingredient.of(fallback);
		}
		return () -> {
			var item = BuiltInRegistries.ITEM.get(id);
			if(item == null) {
				item = fallback;
			}
			return Ingredient.of(item);
		};
	}

	/**
	 * These shared defaults go into every staff's WeaponConfig, and the loaded config map may
	 * replace them per staff name.
	 */
	private static final float staffAttackDamage = 5F;
	private static final float staffAttackSpeed = -3.2F;
	private static Weapon.Entry staff(String name, Weapon.CustomMaterial material) {
		return staff(null, name, material);
	}

	private static Weapon.Entry staff(String requiredMod, String name, Weapon.CustomMaterial material) {
		return entry(requiredMod, name, material,
				StaffItem::new,
				new WeaponConfig(staffAttackDamage, staffAttackSpeed));
	}

	// Base Items

	public static final Weapon.Entry WOODEN_NATURE_STAFF =
			staff("wooden_nature_staff", Weapon.CustomMaterial.matching(Tiers.WOOD, () -> Ingredient.of(Items.OAK_PLANKS)))
			.attribute(AttributeModifier.bonus(SpellSchools.NATURE_ELEMENT.id, 2));

	/**
	 * The nature spell bonus rises with tier: wood 2, iron 4, netherite 5, starforged 6.
	 */
	public static final Weapon.Entry IRON_NATURE_STAFF =
			staff("iron_nature_staff", Weapon.CustomMaterial.matching(Tiers.IRON, () -> Ingredient.of(Items.IRON_INGOT)))
			.attribute(AttributeModifier.bonus(SpellSchools.NATURE_ELEMENT.id, 4));

	public static final Weapon.Entry NETHERITE_NATURE_STAFF =
			staff("netherite_nature_staff", Weapon.CustomMaterial.matching(Tiers.NETHERITE, () -> Ingredient.of(Items.NETHERITE_INGOT)))
			.attribute(AttributeModifier.bonus(SpellSchools.NATURE_ELEMENT.id, 5));

	/**
	 * Uses the netherite tier, but its repair ingredient is a star alloy ingot from the
	 * dragonsteel items.
	 */
	public static final Weapon.Entry STARFORGED_NATURE_STAFF =
			staff("starforged_nature_staff", Weapon.CustomMaterial.matching(Tiers.NETHERITE, () -> Ingredient.of(ModItems.STAR_ALLOY_INGOT)))
					.attribute(AttributeModifier.bonus(SpellSchools.NATURE_ELEMENT.id, 6));

	/**
	 * Called from DruidsMod's item branch with `itemConfig.value.weapons`, after that config has
	 * been refreshed.
	 */
	public static void register(Map<String, WeaponConfig> configs) {
		Weapon.register(configs, entries, ModGroup.KEY);
	}
}
