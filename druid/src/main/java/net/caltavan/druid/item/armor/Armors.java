/*
 * Declares the druid mod's two armor materials and two armor sets, along with the per-piece spell
 * attribute defaults for each set. The materials go into a deferred register, which
 * registerMaterials attaches to the event bus, so each ArmorMaterial is built only when that
 * register fires. ensureEntries builds the armor entries lazily: it appends them to the shared
 * entries list and fills the druidArmorSet fields. register then passes that list, with the
 * caller's configs, to the spell engine.
 */
package net.caltavan.druid.item.armor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.caltavan.druid.item.ModGroup;
import net.caltavan.more_spell_attributes.custom.SpellSchools;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.spell_engine.api.config.ArmorSetConfig;
import net.spell_engine.api.config.AttributeModifier;
import net.spell_engine.api.item.armor.Armor;
import net.spell_power.api.SpellPowerMechanics;

public class Armors {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "druid");

    private static final Supplier<Ingredient> LEATHER_INGREDIENT = () -> Ingredient.of(Items.LEATHER);
    private static final Supplier<Ingredient> GOLD_INGREDIENT = () -> Ingredient.of(Items.GOLD_INGOT);


    /**
     * Registers a material under druid:name and returns its holder, and the lambda runs only when
     * the deferred register fills the registry. Protection values go to helmet, chestplate,
     * leggings and boots in that order. The single texture layer reuses the material name, and the
     * last two arguments set toughness and knockback resistance to zero.
     */
    private static DeferredHolder<ArmorMaterial, ArmorMaterial> material(
            String name,
            int protectionHead,
            int protectionChest,
            int protectionLegs,
            int protectionFeet,
            int enchantability,
            Holder<SoundEvent> equipSound,
            Supplier<Ingredient> repairIngredient) {
        return ARMOR_MATERIALS.register(name, () -> new ArmorMaterial(
                Map.of(ArmorItem.Type.HELMET, protectionHead, ArmorItem.Type.CHESTPLATE, protectionChest, ArmorItem.Type.LEGGINGS, protectionLegs, ArmorItem.Type.BOOTS, protectionFeet),
                enchantability,
                equipSound,
                repairIngredient,
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("druid", name))),
                0.0f,
                0.0f
        ));
    }

    /**
     * Both tiers give the same protection (1, 3, 2, 1, total 7). Tier 2 differs only in
     * enchantability, 12 instead of 9, and in repairing with gold instead of leather.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> material_druids_armor_t1 = material(
            "druids_armor_t1",
            1,
            3,
            2,
            1,
            9,
            SoundEvents.ARMOR_EQUIP_LEATHER,
            LEATHER_INGREDIENT) ;

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> material_druids_armor_t2 = material(
            "druids_armor_t2",
            1,
            3,
            2,
            1,
            12,
            SoundEvents.ARMOR_EQUIP_LEATHER,
            GOLD_INGREDIENT) ;

    /**
     * Appends every entry it creates to entries, so each set built here is also handed to
     * register.
     */
    private static Armor.Entry create(Holder<ArmorMaterial> material, String name, int durability, Armor.Set.ItemFactory factory, ArmorSetConfig defaults) {
        var entry = Armor.Entry.create(material, ResourceLocation.fromNamespaceAndPath("druid", name), durability, factory, defaults);
        entries.add(entry);
        return entry;
    }
    public static final ArrayList<Armor.Entry> entries = new ArrayList<>();
    /**
     * Pieces carry 1, 3, 2, 1, the same per-slot numbers as the materials' protection, and each
     * piece adds a nature bonus of 1.0, or 4.0 across a full set.
     */
    public static final ArmorSetConfig DEFAULT_DRUIDS_ARMOR_T1 = ArmorSetConfig.with(
            new ArmorSetConfig.Piece(1).addAll(AttributeModifier.bonuses(List.of(SpellSchools.NATURE_ELEMENT.id), 1.0F)),
            new ArmorSetConfig.Piece(3).addAll(AttributeModifier.bonuses(List.of(SpellSchools.NATURE_ELEMENT.id), 1.0F)),
            new ArmorSetConfig.Piece(2).addAll(AttributeModifier.bonuses(List.of(SpellSchools.NATURE_ELEMENT.id), 1.0F)),
            new ArmorSetConfig.Piece(1).addAll(AttributeModifier.bonuses(List.of(SpellSchools.NATURE_ELEMENT.id), 1.0F))
    );

    /**
     * Each piece adds multiply modifiers of 0.25 to nature and 0.025 to haste, so four pieces sum
     * to 1.0 and 0.1.
     */
    public static final ArmorSetConfig DEFAULT_DRUIDS_ARMOR_T2 = ArmorSetConfig.with(
            new ArmorSetConfig.Piece(1).addAll(List.of(
                    AttributeModifier.multiply(SpellSchools.NATURE_ELEMENT.id, 0.25F),
                    AttributeModifier.multiply(SpellPowerMechanics.HASTE.id, 0.025F)
            )),
            new ArmorSetConfig.Piece(3).addAll(List.of(
                    AttributeModifier.multiply(SpellSchools.NATURE_ELEMENT.id, 0.25F),
                    AttributeModifier.multiply(SpellPowerMechanics.HASTE.id, 0.025F)
            )),
            new ArmorSetConfig.Piece(2).addAll(List.of(
                    AttributeModifier.multiply(SpellSchools.NATURE_ELEMENT.id, 0.25F),
                    AttributeModifier.multiply(SpellPowerMechanics.HASTE.id, 0.025F)
            )),
            new ArmorSetConfig.Piece(1).addAll(List.of(
                    AttributeModifier.multiply(SpellSchools.NATURE_ELEMENT.id, 0.25F),
                    AttributeModifier.multiply(SpellPowerMechanics.HASTE.id, 0.025F)
            ))
    );
    public static final Map<String, ArmorSetConfig> DEFAULT_CONFIGS;

    static {
        LinkedHashMap<String, ArmorSetConfig> defaults = new LinkedHashMap<>();
        defaults.put("druids_armor_t1", DEFAULT_DRUIDS_ARMOR_T1);
        defaults.put("druids_armor_t2", DEFAULT_DRUIDS_ARMOR_T2);
        // Map.copyOf makes the published map unmodifiable.
        DEFAULT_CONFIGS = Map.copyOf(defaults);
    }

    /**
     * Returns early once entries holds anything, so repeated register calls don't create the sets
     * again. Tier 1 is created before tier 2, which fixes their order in entries.
     */
    private static void ensureEntries() {
        if (!entries.isEmpty()) {
            return;
        }
        {   var entry = create(material_druids_armor_t1, "druids_armor_t1", 15, DruidsArmor::new, DEFAULT_DRUIDS_ARMOR_T1);
            druidArmorSet_t1 = entry.armorSet();
        }
        {   var entry = create(material_druids_armor_t2, "druids_armor_t2", 25, DruidsArmor::new, DEFAULT_DRUIDS_ARMOR_T2);
            druidArmorSet_t2 = entry.armorSet();
        }

    }
    /**
     * Null until ensureEntries has run, which first happens inside register.
     */
    public static Armor.Set druidArmorSet_t1;
    public static Armor.Set druidArmorSet_t2;

    /**
     * configs is keyed by set name, like DEFAULT_CONFIGS. Entries are built first so the list
     * handed on holds both sets.
     */
    public static void register(Map<String, ArmorSetConfig> configs) {
        ensureEntries();
        Armor.register(configs, entries, ModGroup.KEY);
    }

    public static void registerMaterials(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
    }
}
