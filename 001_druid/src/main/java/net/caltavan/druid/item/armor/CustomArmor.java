package net.caltavan.druid.item.armor;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.spell_engine.api.item.ConfigurableAttributes;
import net.spell_engine.api.item.armor.Armor;

public class CustomArmor extends class_1738 implements ConfigurableAttributes {

    public final Armor.CustomMaterial customMaterial;
    private Multimap<class_1320, class_1322> attributes;

    public CustomArmor(Armor.CustomMaterial material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
        customMaterial = material;
    }

    public void setAttributes(Multimap<class_1320, class_1322> attributes) {
        var builder = ImmutableMultimap.<class_1320, class_1322>builder();
        builder.putAll(attributes);
        // Copied into an immutable multimap so later edits to the caller's map don't change this
        // item and callers of method_7844 can't mutate it.
        this.attributes = builder.build();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Until setAttributes runs, the material's default attributes apply; afterwards the
        // configured set replaces them rather than adding to them.
        if (this.attributes == null) {
            return super.method_7844(slot);
        }
        // Configured attributes apply only to the slot this armor piece is worn in
        return slot == field_41933.method_48399() ? this.attributes : super.method_7844(slot);
    }
}
