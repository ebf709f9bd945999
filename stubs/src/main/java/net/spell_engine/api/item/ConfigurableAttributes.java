package net.spell_engine.api.item;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Stand-in for Spell Engine's ConfigurableAttributes: an item whose attributes its registration
 * sets from config.
 */
public interface ConfigurableAttributes {
	void setAttributes(Multimap<Attribute, AttributeModifier> attributes);
}
