package net.caltavan.druid.item.armor;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.spell_engine.api.item.ConfigurableAttributes;

public class CustomArmor extends ArmorItem implements ConfigurableAttributes {

    public final Holder<ArmorMaterial> customMaterial;
    private Multimap<Attribute, AttributeModifier> attributes;

    public CustomArmor(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties settings) {
        super(material, type, settings);
        customMaterial = material;
    }

    /**
     * The id of the material's first texture layer, such as druid:druids_armor_t2.
     */
    public ResourceLocation getFirstLayerId() {
        return customMaterial.value().layers().get(0).assetName();
    }

    public void setAttributes(Multimap<Attribute, AttributeModifier> attributes) {
        var builder = ImmutableMultimap.<Attribute, AttributeModifier>builder();
        builder.putAll(attributes);
        // Copied into an immutable multimap so later edits to the caller's map don't change this
        // item and callers of getAttributeModifiers can't mutate it.
        this.attributes = builder.build();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) {
        // Until setAttributes runs, the material's default attributes apply; afterwards the
        // configured set replaces them rather than adding to them.
        if (this.attributes == null) {
            return super.getAttributeModifiers(slot);
        }
        // Configured attributes apply only to the slot this armor piece is worn in
        return slot == type.getSlot() ? this.attributes : super.getAttributeModifiers(slot);
    }
}
