package net.spell_engine.api.config;

import java.util.List;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

/**
 * Stand-in for Spell Engine's configured attribute modifier: an attribute id, a value and how it
 * applies.
 */
public class AttributeModifier {
	public String attribute;
	public float value;
	public Operation operation;

	public AttributeModifier(String attribute, float value, Operation operation) {
		this.attribute = attribute;
		this.value = value;
		this.operation = operation;
	}

	public static AttributeModifier bonus(ResourceLocation attribute, float value) {
		return new AttributeModifier(attribute.toString(), value, Operation.ADD_VALUE);
	}

	public static List<AttributeModifier> bonuses(List<ResourceLocation> attributes, float value) {
		return attributes.stream().map(attribute -> bonus(attribute, value)).toList();
	}

	public static AttributeModifier multiply(ResourceLocation attribute, float value) {
		return new AttributeModifier(attribute.toString(), value, Operation.ADD_MULTIPLIED_BASE);
	}

	public static Multimap<Attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier> toMultimap(
			List<AttributeModifier> base, List<AttributeModifier> configured) {
		Multimap<Attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier> map = ArrayListMultimap.create();
		for (var modifier : Iterables.concat(base, configured)) {
			map.put(new Attribute(ResourceLocation.parse(modifier.attribute)),
					new net.minecraft.world.entity.ai.attributes.AttributeModifier(modifier.value, modifier.operation));
		}
		return map;
	}
}
